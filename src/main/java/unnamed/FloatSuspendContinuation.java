package unnamed;

public final class FloatSuspendContinuation extends ContinuationFrame {
    public float progress;
    public MotionSpec animationSpec;
    public FloatHolder state;
    public Object result;
    public int label;

    public FloatSuspendContinuation(CoroutineStep coroutineStep) {
        super(coroutineStep);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks resumption; animateToValue is re-entered with null and zero arguments
        // and this frame.
        label |= Integer.MIN_VALUE;
        return MapUtils.animateToValue(null, 0.0f, null, null, null, this);
    }
}
