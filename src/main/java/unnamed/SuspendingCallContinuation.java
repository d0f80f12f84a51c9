/*
 * Saved state for a suspended TaskRunner.run call, whose fields keep locals across suspension. On
 * resume, invokeSuspend stores the result, sets the sign bit of resultFlags and calls run again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public TaskRunner ownerState;
    public PendingRequest br4State;
    public final TaskRunner owner;
    public Object result;
    public int resultFlags;
    public String stringState;
    public String[] stringArrayState;
    public int intStateA;
    public int intStateB;
    public int intStateC;

    public SuspendingCallContinuation(TaskRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, this);
    }
}
