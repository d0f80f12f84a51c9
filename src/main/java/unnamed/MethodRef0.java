/*
 * A no-argument bound reference that calls one view-model method, picked by its kind, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** viewModel::clearSendResult (kind 4, the report feedback's dismiss) or viewModel::clearAppCache (kind 5). */
public final class MethodRef0 extends BoundMethodRef implements Function0<Object> {
    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        // Only kind 5 clears the cache; every other kind, not just 4, clears the send result.
        if (kind == 5) {
            viewModel().clearAppCache();
        } else {
            viewModel().clearSendResult();
        }
        return Unit.INSTANCE;
    }
}
