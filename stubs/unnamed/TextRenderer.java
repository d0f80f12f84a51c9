// Stand-in for Compose material's Text(text, modifier, color, fontSize, fontStyle, fontWeight, ...,
// maxLines, minLines, style): emits a text node in the colour and the style's size.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        float size = ClickAction.toSp(fontSize);
        UiNode node = new UiNode(UiNode.TEXT);
        node.text = text;
        node.modifier = modifier == null ? mz3.a : modifier;
        node.color = mc1.toArgb(color, 0);
        node.fontSizeSp = size > 0f ? size : style == null ? 0f : style.fontSizeSp;
        node.bold = fontWeight instanceof Integer && (Integer) fontWeight >= 600;
        node.maxLines = maxLines;
        ((ComposerImpl) composer).emit(node);
    }
}
