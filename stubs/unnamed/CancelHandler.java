// Stand-in for Retrofit's await cancellation handler: a cancelled continuation cancels its call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {
    public final CallHandle call;
    public final int kind;

    public CancelHandler(CallHandle call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
