package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The error classifier's step from one throwable to the next in its cause chain (kind 28, the
 * only kind its callers make): the cause, or null at the end of the chain.
 */
public final class CauseExtractor implements Function1 {
    public final int kind;

    public CauseExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Throwable) value).getCause();
    }
}
