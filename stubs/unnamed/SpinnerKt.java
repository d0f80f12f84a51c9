// Stand-in for material3's CircularProgressIndicator under the name the territory picker calls it by; see ProgressIndicators.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpinnerKt {
    private SpinnerKt() {
    }

    public static void Spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier == null ? mz3.a : modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                composer, changed, defaults);
    }
}
