package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' flow terminal operators in the compiled (continuation-passing) form the merged lambdas call. */
public final class FlowOperators {
    private FlowOperators() {
    }

    /** Flow.first(): the first value, or COROUTINE_SUSPENDED while it waits. */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
