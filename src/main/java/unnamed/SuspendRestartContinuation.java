/*
 * Continuation passed to ShelterRepository.load that, on resume, keeps the result, sets label's
 * sign bit and calls load again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public int label;
    public final ShelterRepository owner;
    public Object result;

    public SuspendRestartContinuation(ShelterRepository repository, ContinuationImpl x) {
        super(x);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Example: label 1 becomes -2147483647.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
