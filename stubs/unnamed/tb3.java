// Stand-in (a merged suspend lambda, R8 name tb3): kind 19 is the snackbar's timeout, launched per
// snackbar: it waits the snackbar's duration (as the accessibility manager recommends it, when there
// is one) and then dismisses it. A snackbar without a time limit stays until dismissed.
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class tb3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public tb3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 19) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        z46 data = (z46) first;
        if (data == null || data.durationMillis == Long.MAX_VALUE) {
            return Unit.INSTANCE;
        }
        long timeout = second == null ? data.durationMillis
                : ((n2) second).calculateRecommendedTimeoutMillis(data.durationMillis, false, true, false);
        Continuation outer = (Continuation) continuation;
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) {
                    data.dismiss();
                    outer.resumeWith(Unit.INSTANCE);
                } else {
                    outer.resumeWith(result);
                }
            }
        };
        Object delayed = DelayKt.delay(timeout, afterDelay);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        data.dismiss();
        return Unit.INSTANCE;
    }
}
