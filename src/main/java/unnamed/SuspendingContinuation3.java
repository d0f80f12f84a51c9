/*
 * Continuation frame for a StateMachine's suspending resume: invokeSuspend stores the result, sets
 * the label's sign bit and re-enters owner.resume with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
	public final StateMachine owner;
	public Object result;
	public int label;

	public SuspendingContinuation3(StateMachine owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// In the usual Kotlin coroutine pattern, the sign bit tells resume it is re-entering with
		// this frame rather than starting a new call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(this);
	}
}
