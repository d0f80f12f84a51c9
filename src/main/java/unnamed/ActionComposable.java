/*
 * Wraps a label, a no-argument action and a set of changed flags into a two-argument callback that
 * a composer invokes later. The kind value, fixed at construction, picks which of three composable
 * functions receives the label, action, composer and flags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ActionComposable implements TwoArgFunction {
    public final int kind;
    public final String label;
    public final Function0 action;
    public final int changedFlags;

    public ActionComposable(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        String str = this.label;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // kind selects the target; any value other than 0 or 1 falls to the default branch.
        switch (i) {
            case 0:
                num.getClass();
                // Every branch ORs bit 0 into the stored flags and runs them through
                // updateChangedFlags, so the callee gets the adjusted flags, not the raw
                // constructor value.
                i2 = ChangedFlags.updateChangedFlags(i2 | 1);
                ToggleContent.ToggleRow(str, function0, (Composer) composer, i2);
                return unit;
            case 1:
                num.intValue();
                i2 = ChangedFlags.updateChangedFlags(i2 | 1);
                ru.evtatia.sdk.auth.net.utils.b.n(str, function0, composer, i2);
                return unit;
            default:
                num.intValue();
                i2 = ChangedFlags.updateChangedFlags(i2 | 1);
                ru.evtatia.sdk.kassa.payments.extensions.e.A(str, function0, composer, i2);
                return unit;
        }
    }
}
