// App class (a merged restart lambda, R8 name ut0): kind 1 recomposes Scope.AlertCard with its
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one AlertCard call so the composer can run that call again through
 * invoke; nothing here changes them after construction.
 */
public final class ut0 implements Function2 {
    public final py alert;
    public final AlertLevel level;
    public final String location;
    public final String timestamp;
    public final Function1 actionsContent;
    public final Function0 onDetailsClicked;
    public final int changed;
    public final int kind;

    public ut0(py alert, AlertLevel level, String location, String timestamp, Function1 actionsContent,
            Function0 onDetailsClicked, int changed, int kind) {
        this.alert = alert;
        this.level = level;
        this.location = location;
        this.timestamp = timestamp;
        this.actionsContent = actionsContent;
        this.onDetailsClicked = onDetailsClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 is handled: a block built with any other kind, such as 0, throws on its
        // first invoke instead of composing anything.
        if (kind != 1) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        // The second invoke argument is ignored; the flags captured at construction are passed on
        // with bit 0 set, so 4 becomes 5.
        Scope.AlertCard(alert, level, location, timestamp, actionsContent, onDetailsClicked, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
