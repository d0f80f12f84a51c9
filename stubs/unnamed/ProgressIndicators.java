// Stand-in for Compose material3's CircularProgressIndicator (the loading indicator SearchScreenContent
// shows while the screen loads): the renderer draws no animation, so it shows the loading text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void show(Object host, Composer composer, int changed) {
        // Centred over the content it stands on.
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.BOX, null, Alignments.center), m36.b(mz3.a, 1.0f));
        UiLayouts.text(composer, "Загрузка…", ModifierElement.tagged(mz3.a, ModifierElement.TEST_TAG, "progress"),
                mc1.g(4288256409L), 14.0f);
        UiLayouts.end(composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        UiLayouts.text(composer, "Загрузка…", ModifierElement.tagged(modifier, ModifierElement.TEST_TAG, "progress"), color, 14.0f);
    }
}
