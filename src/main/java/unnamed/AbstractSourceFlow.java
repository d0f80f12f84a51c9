/*
 * Wraps a constraint tracker as a flow source. Its collect builds a callback flow around a
 * CollectBlock bound to this object, in an empty coroutine context. Subclasses supply a buffer
 * size and a boolean predicate over values.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AbstractSourceFlow implements FlowSource {
    public final ConstraintTracker source;

    public AbstractSourceFlow(ConstraintTracker coroutineScope) {
        this.source = coroutineScope;
    }

    @Override
    public final CallbackFlowBlock collect(Constraints flowCollector) {
        // The constraints argument goes unused. The returned flow suspends senders while its buffer
        // is full.
        return new CallbackFlowBlock(new CollectBlock(this, null, 8), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    public abstract int getBufferSize();

    public abstract boolean shouldEmit(Object obj);
}
