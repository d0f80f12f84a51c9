package unnamed;

import kotlin.Unit;

/** viewModel::toggleScope (kind 4, the scope picker's key) or viewModel::saveSettings (kind 5). */
public final class MethodRef1 extends BoundMethodRef implements Callback1 {
    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            viewModel().saveSettings((UserSettings) arg);
        } else {
            viewModel().toggleScope((String) arg);
        }
        return Unit.INSTANCE;
    }
}
