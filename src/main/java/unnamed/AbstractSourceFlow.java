package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractSourceFlow implements FlowSource {
    public final CoroutineScope source;

    public AbstractSourceFlow(CoroutineScope coroutineScope) {
        this.source = coroutineScope;
    }

    @Override
    public final CallbackFlowBlock collect(FlowCollector flowCollector) {
        // The collector argument goes unused. The returned flow suspends senders while its buffer
        // is full.
        return new CallbackFlowBlock(new CollectBlock(this, null, 8), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }

    public abstract int getBufferSize();

    public abstract boolean shouldEmit(Object obj);
}
