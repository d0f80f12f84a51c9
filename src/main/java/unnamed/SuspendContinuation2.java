/*
 * Continuation frame for ShelterRepository.loadAll: its fields keep that call's suspended locals
 * and step state. invokeSuspend stores the resumed result and calls loadAll again with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    /**
     * The repository whose loadAll is re-entered on each resume.
     */
    public final ShelterRepository owner;
    public Language scope;
    public ValueChannel iterator;
    public List items;
    public int index;
    public Object result;
    public int resumeState;

    public SuspendContinuation2(ShelterRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadAll(null, null, this);
    }
}
