// Stand-in adapter in the fragment library's package: an operation's cancel with its fragment's container (mContainer).
package androidx.fragment.app;

public final class OperationAccess {
    public static void cancel(SpecialEffectsController.Operation operation) {
        operation.cancel(operation.getFragment().mContainer);
    }
}
