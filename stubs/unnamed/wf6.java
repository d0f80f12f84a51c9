// Stand-in for Compose material3's Surface under its R8 name: a box in its colour holding its
// content (elevation and shadow are not drawn).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class wf6 {
    private wf6() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, uq7.j(modifier == null ? mz3.a : modifier, color, shape));
        ((Function2) content).invoke(composer, 6);
        UiLayouts.end(composer);
    }
}
