package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.NoAlertCard (kind 4): composes it again with the same arguments. */
public final class dr3 implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final long color;

    public dr3(int changed, int kind, long color) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        Composer c = (Composer) composer;
        ComposeHelpers.NoAlertCard(color, c, changed | 1);
        return Unit.INSTANCE;
    }
}
