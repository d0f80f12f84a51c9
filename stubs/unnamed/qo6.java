// Stand-in for the sign-in SDK's Text composable under its R8 name: b shows the text as po6's Text does.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class qo6 {
    private qo6() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
     * minLines, onTextLayout, style, composer, changed, changed1, defaults).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        po6.c(text, modifier, color, fontSize, null, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
