/*
 * Resume frame for StateSyncManager.snapshotOnce2: invokeSuspend records the incoming result, sets
 * label's sign bit, and calls snapshotOnce2 again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateSyncManager manager;

    public ResumeContinuation(StateSyncManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.snapshotOnce2(this);
    }
}
