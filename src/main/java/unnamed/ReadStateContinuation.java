package unnamed;

/**
 * Saved state for resuming StateSyncManager.readState. Z$0 and L$0 hold locals across suspension.
 */
public final class ReadStateContinuation extends SuspendContinuation {
    public boolean Z$0;
    public SyncRecord L$0;
    public Object result;
    public int label;
    public final StateSyncManager this$0;

    public ReadStateContinuation(StateSyncManager stateSyncManager, SuspendContinuation continuation) {
        this.this$0 = stateSyncManager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption with this object rather than a fresh call.
        this.label |= 0x80000000;
        return this.this$0.readState(false, this);
    }
}
