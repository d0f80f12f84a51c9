/*
 * Continuation for SuspendOperation.run that saves the result it is resumed with, then re-enters
 * run, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOperation owner;
    public SuspendCallState(SuspendOperation owner, Continuation cc) {
        super(cc);
        this.owner = owner;

    }

    public final Object invokeSuspend(Object something) {
        this.result = something;
        // Sets the top bit and keeps the low bits: label 1 becomes 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
