/*
 * Suspension frame for DataStoreUpdater.update. The fields keep the values that must outlive a
 * suspension, and invokeSuspend saves the resumed result and re-enters update with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreUpdateContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public ServerStateHolder stateHolder;
    public AuthorInteractionItem job;
    public Object result;
    public int label;
    public final DataStoreUpdater owner;

    public DataStoreUpdateContinuation(DataStoreUpdater dataStoreUpdater, Continuation continuationFrame) {
        super(continuationFrame);
        owner = dataStoreUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the frame as resumed; update receives null as its first
        // argument.
        label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
