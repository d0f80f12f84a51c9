package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatSuspendContinuation extends ContinuationImpl {
    public float progress;
    public DecaySpec animationSpec;
    public FloatBox state;
    public Object result;
    public int label;

    public FloatSuspendContinuation(Continuation coroutineStep) {
        super(coroutineStep);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks resumption; animateDecayBy is re-entered with null and zero arguments
        // and this frame.
        label |= Integer.MIN_VALUE;
        return MapUtils.animateDecayBy(null, 0.0f, null, null, null, this);
    }
}
