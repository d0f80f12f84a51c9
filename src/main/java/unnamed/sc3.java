// App class (a merged lambda, R8 name sc3): kind 18 is a tap on the report feedback overlay's scrim,
// which closes the overlay.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class sc3 implements Function1 {
    public final Object target;
    public final int kind;

    public sc3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tap) {
        if (kind != 18) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        ((wa5) target).dismiss();
        return Unit.INSTANCE;
    }
}
