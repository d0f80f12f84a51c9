package unnamed;

/**
 * viewModel::toggleScope (kind 4, the scope picker's key) or viewModel::saveSettings (kind 5): CaseDispatchFunction's
 * cases 4 and 5 under the name MainTabContent builds them by.
 */
public final class MethodRef1 extends BoundMethodRef implements Callback1 {
    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return new CaseDispatchFunction(arity, receiver, owner, name, signature, flags, kind).invoke(arg);
    }
}
