/*
 * Stores the label, the resume result and two saved values, so that emit can continue from where
 * it suspended; invokeSuspend is the re-entry point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AlertSettingsCollector.emit
public final class SuspendLambdaState2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlertSettingsCollector owner;
    public Object savedState;
    public FlowCollector2 pendingCallback;

    public SuspendLambdaState2(AlertSettingsCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling emit again with this object, which marks the
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
