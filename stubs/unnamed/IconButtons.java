// Stand-in for Compose material3's IconButton under a name some of the app's screens call it by; see t61.F.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the defaults mask. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        t61.F(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
