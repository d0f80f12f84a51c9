/*
 * Continuation that keeps the label and resume result for a suspending ShelterRepository.execute
 * call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl
{
    public int label;
    public Object result;

    public final ShelterRepository owner;

    public Object invokeSuspend(Object result)
    {
        this.result = result;
        // The high bit of label is set before execute is re-entered with this same continuation
        // and its stored result.
        label = label | 0x80000000;
        return owner.execute(this);
    }

    public SuspendingContinuation(ShelterRepository owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }
}
