/*
 * Continuation that keeps the locals of SourceJournalCache.refreshJournals across suspension: a
 * list, a Mutex, two longs and an int. On resumption, invokeSuspend stores the delivered result,
 * sets the high bit of label, and calls refreshJournals again with this object as the
 * continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Saved state for resuming SourceJournalCache.refreshJournals. The L$, J$ and I$ fields hold locals
 * across suspension.
 */
public final class ResumableScan extends ContinuationImpl {
    public List L$0;
    public Mutex L$1;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int label;
    public final SourceJournalCache this$0;

    public ResumableScan(SourceJournalCache sourceJournalCache, Continuation continuation) {
        super(continuation);
        this.this$0 = sourceJournalCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The null and zero arguments are not read from the saved fields; the locals are carried
        // in this object instead.
        return this.this$0.refreshJournals(null, 0L, 0L, this);
    }
}
