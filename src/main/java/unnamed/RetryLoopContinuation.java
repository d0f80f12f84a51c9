package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryLoopContinuation extends ContinuationFrame {
    public long millis;
    public TaskContext context;
    public Function0 block;
    public Object result;
    public int label;

    public RetryLoopContinuation(ContinuationHandle $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resume, so the retry function continues from this
        // frame's saved fields and label rather than from the placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return DefaultCaptchaController.performCaptchaRequestWithRetry(0L, null, null, this);
    }
}
