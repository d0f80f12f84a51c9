// Stand-in for Compose material3's Text under a name some of the app's screens call it by; see po6.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextViews {
    private TextViews() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, defaults) as the territory picker calls it.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            IntWrapperB textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLook style,
            Composer composer, int changed, int changed1, int defaults) {
        po6.c(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        po6.c(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
     * minLines, onTextLayout, style, composer, changed, changed1, defaults) as the headline calls it.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        po6.c(text, modifier, color, fontSize, null, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): the renderer has no text layout, so a tap reports offset 0. */
    public static void clickableText(ComposingText text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, ClickCallbacks onClick, Composer composer, int changed) {
        Modifier clickable = ModifierElement.clickable(modifier == null ? mz3.a : modifier, true, () -> onClick.invoke(0));
        po6.c(text.toString(), clickable, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, 1, style, composer, 0, 0, 0);
    }
}
