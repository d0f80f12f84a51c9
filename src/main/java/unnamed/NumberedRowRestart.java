/*
 * Recomposes ComposeHelpers.NumberedRow from the five values captured at construction. invoke
 * ignores its second argument and passes the stored changed mask with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.NumberedRow: composes it again with the same arguments. */
public final class NumberedRowRestart implements Function2<Object, Object, Object> {
    private final int number;
    private final String text;
    private final long color;
    private final int changed;
    private final boolean highlighted;

    public NumberedRowRestart(int number, String text, long color, int changed, boolean highlighted) {
        this.number = number;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // NumberedRow takes highlighted before color, unlike this constructor's order, so keep the
        // two in step when either signature changes.
        ComposeHelpers.NumberedRow(number, text, highlighted, color, c, changed | 1);
        return Unit.INSTANCE;
    }
}
