package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart of ComposeHelpers.NoAlertCard (kind 4): composes it again with the same arguments. Kinds 1 and 2 are the
 * icons of PaymentComposables.StatusContent's two stacked buttons, drawn in color.
 */
public final class dr3 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final long color;

    public dr3(int changed, int kind, long color) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    public dr3(long color, int kind) {
        this(0, kind, color);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        UiLayouts.image((Composer) composer, mz3.a, color, 24.0f, 24.0f);
        return Unit.INSTANCE;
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
