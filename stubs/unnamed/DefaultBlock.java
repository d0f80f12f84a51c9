// Stand-in for a profiler SDK suspend block under the app's merged-lambda name (kind 29: the diagnostics collection, not bundled: collects nothing).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DefaultBlock implements Function2<Object, Object, Object> {
    private final Object source;
    private final int kind;

    public DefaultBlock(Object source, Continuation continuation, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
