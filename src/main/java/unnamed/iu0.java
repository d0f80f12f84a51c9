package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: the body of AppHelpersKt.sAccentTheme, a composable-singleton slot nothing composes (the first
 * commit does not hold its body; it emits nothing). The one-argument form is the restart of
 * AppHelpersKt.PremiumPromoSection.
 */
public final class iu0 implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;

    public iu0(int kind, byte marker) {
        this.kind = kind;
        this.changed = 0;
    }

    public iu0(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == -1) {
            AppHelpersKt.PremiumPromoSection((androidx.compose.runtime.Composer) composer, changed | 1);
        } else if (kind != 8) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
