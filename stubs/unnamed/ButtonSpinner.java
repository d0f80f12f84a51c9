// Stand-in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap) as a button's busy state shows it; the same node as fw4's.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonSpinner {
    private ButtonSpinner() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        fw4.a(modifier, color, strokeWidth, trackColor, strokeCap, 0f, composer, changed, defaults);
    }
}
