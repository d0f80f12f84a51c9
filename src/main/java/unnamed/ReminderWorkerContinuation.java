package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.cyrimex.radaronline.data.SupportReminderWorker;

public final class ReminderWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SupportReminderWorker worker;

    public ReminderWorkerContinuation(SupportReminderWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so doWork continues from label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
