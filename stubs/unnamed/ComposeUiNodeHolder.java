// Stand-in for Compose's ComposeUiNode.Companion, read only for its null check.
package unnamed;

public final class ComposeUiNodeHolder {
    public static final Object companion = new Object();

    private ComposeUiNodeHolder() {
    }
}
