// Stand-in for Compose material's Text and LocalTextStyle under their R8 names: emits a text node
// that the renderer shows as a TextView, in its colour, size and weight.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class po6 {
    /** LocalTextStyle: TextStyle.Default (no size, no colour) unless provided. */
    public static final jn1 a = new jn1(0, () -> new pp6(0f, 16L));

    private po6() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode(UiNode.TEXT);
        node.text = text;
        node.modifier = modifier == null ? mz3.a : modifier;
        node.color = mc1.toArgb(color, 0);
        float size = ClickAction.toSp(fontSize);
        node.fontSizeSp = size > 0f ? size : style instanceof TextStyleValue ? ((TextStyleValue) style).fontSizeSp : 0f;
        node.bold = fontWeight instanceof Integer && (Integer) fontWeight >= 600;
        node.maxLines = maxLines;
        ((ComposerImpl) composer).emit(node);
    }
}
