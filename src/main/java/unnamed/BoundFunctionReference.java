package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::name) whose call is chosen by kind. 1:
 * NotificationIndexStore.isRelevantLocation(Long).
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            return ((NotificationIndexStore) receiver).isRelevantLocation(((Long) arg).longValue());
        }
        throw new IllegalStateException("BoundFunctionReference kind " + kind);
    }
}
