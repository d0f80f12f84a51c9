/*
 * Suspension frame for CaptureRequest.capture. It keeps the resumed result and a label, and on
 * resume it sets the label's sign bit and calls capture again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackdropContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureRequest this$0;

    public BackdropContinuation(CaptureRequest $completion, Continuation continuation) {
        super(continuation);
        this.this$0 = $completion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.capture(this);
    }
}
