// Stand-in for Compose material's Icon under its file-class name (IconKt.Icon): hands on to IconViews.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconViews.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
