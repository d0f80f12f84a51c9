package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending bound reference: viewModel::loadAlertHistory (kind 1, a subscription's alert
 * history) or viewModel::loadSourceMessages (kinds 2 and 3, the messages of the given sources).
 */
public final class SuspendMethodRef extends BoundMethodRef implements Callback2 {
    public SuspendMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object arg, Object continuation) {
        if (kind == 1) {
            return viewModel().loadAlertHistory((SubscriptionItem) arg, (Continuation) continuation);
        }
        return viewModel().loadSourceMessages((java.util.List) arg, (Continuation) continuation);
    }
}
