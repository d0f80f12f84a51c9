// Stand-in for material3's LinearProgressIndicator(progress, ...): drawn as a solid bar of its colour.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        UiLayouts.image(composer, modifier, color, 0f, 0f);
    }
}
