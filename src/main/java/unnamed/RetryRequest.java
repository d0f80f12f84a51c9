package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry button of TaggedComposeLambda kind 12 (kind 2): asks for a retry through the retry state. */
public final class RetryRequest implements Function0<Object> {
    public final MutableValue retryState;

    public RetryRequest(MutableValue retryState, int kind) {
        this.retryState = retryState;
    }

    @Override
    public Object invoke() {
        retryState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
