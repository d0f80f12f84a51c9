package unnamed;

public final class NonRetryableFilter extends RetryFilterBase {
    @Override
    public final boolean isRetryable(Throwable th) {
        return false;
    }

    public NonRetryableFilter(Continuation3 continuation, ParentContinuation parent) {
        super(continuation, parent);
    }
}
