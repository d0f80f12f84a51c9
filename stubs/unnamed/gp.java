// Stand-in for Compose's materializerOf(modifier) under its R8 name (kind 1): sets the node's modifier,
// materialized, through the skippable updater.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class gp implements Function3<Object, Object, Object, Object> {
    private final Modifier modifier;
    private final int kind;

    public gp(Modifier modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        qv0 c = (qv0) ((s36) updater).composer;
        zq2.J(hv0.c, c, y67.A(c, modifier));
        return Unit.INSTANCE;
    }
}
