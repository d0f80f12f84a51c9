/*
 * Continuation that keeps the locals of StateSyncManager.fetchNotifications across suspension. On
 * resumption, invokeSuspend stores the delivered result, sets the high bit of label, and calls
 * fetchNotifications again with false and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for resuming StateSyncManager.fetchNotifications. Z$0 and L$0 hold locals across suspension.
 */
public final class ReadStateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public V2DurableState L$0;
    public Object result;
    public int label;
    public final StateSyncManager this$0;

    public ReadStateContinuation(StateSyncManager stateSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = stateSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchNotifications(false, this);
    }
}
