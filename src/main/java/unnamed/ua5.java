// App class (a merged restart lambda, R8 name ua5): kinds 0 and 1 recompose
// Scope.ReportFeedbackOverlay with its controller.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ua5 implements Function2 {
    public final wa5 controller;
    public final int changed;
    public final int kind;

    public ua5(wa5 controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Scope.ReportFeedbackOverlay(controller, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
