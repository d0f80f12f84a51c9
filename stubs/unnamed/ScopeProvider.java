// Stand-in for Compose foundation's BoxWithConstraints: a box whose content gets the screen width in dp (the renderer
// measures nothing); DpCompare is Dp.compareTo.
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static void boxWithConstraints(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier == null ? mz3.a : modifier);
        ConstraintsScope scope = () -> Resources.getSystem().getConfiguration().screenWidthDp;
        ((Function3) content).invoke(scope, composer, 0);
        UiLayouts.end(composer);
    }
}

final class DpCompare {
    static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
