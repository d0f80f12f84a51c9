package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetryLoopContinuation extends ContinuationImpl {
    public long millis;
    public Function1 context;
    public Function0 block;
    public Object result;
    public int label;

    public RetryLoopContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resume, so runAfterDelay continues from this
        // frame's saved fields and label rather than from the placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.runAfterDelay(0L, null, null, this);
    }
}
