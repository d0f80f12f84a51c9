// Stand-in for Compose UI's requireView helper under its R8 name: a, the Android view (the owner) a layout
// node is shown in. The stand-in renderer's layout nodes are never attached to an owner view.
package unnamed;

public final class c93 {
    private c93() {
    }

    public static Object a(z83 layoutNode) {
        throw new IllegalStateException("The layout node is not attached to an owner view.");
    }
}
