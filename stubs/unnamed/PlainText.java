// Stand-in for foundation's BasicText-based Text(text, modifier, color, fontSize, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) as
// ComposeUiUtils' button label calls it; see TextRenderer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlainText {
    private PlainText() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        TextRenderer.renderText(text, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
