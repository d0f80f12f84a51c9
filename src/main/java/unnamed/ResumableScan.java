package unnamed;

import java.util.List;

/**
 * Saved state for resuming SourceJournalCache.isRangeCovered. The L$, J$ and I$ fields hold locals
 * across suspension.
 */
public final class ResumableScan extends SuspendContinuation {
    public List L$0;
    public ScanState L$1;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int label;
    public final SourceJournalCache this$0;

    public ResumableScan(SourceJournalCache sourceJournalCache, SuspendContinuation continuation) {
        this.this$0 = sourceJournalCache;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumption with this object rather than a
        // fresh call.
        this.label |= 0x80000000;
        return this.this$0.isRangeCovered(null, 0L, 0L, this);
    }
}
