/*
 * Coroutine frame for LocationFetcher.fetch. It keeps the timeout, the start time, the resumed
 * value and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFetch extends ContinuationImpl {
    public long timeout;
    public long startTime;
    public Object result;
    public int label;

    public SuspendingFetch(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption by setting label's sign bit, then re-enters fetch with this frame.
        this.label |= Integer.MIN_VALUE;
        return LocationFetcher.fetch(null, 0L, this);
    }
}
