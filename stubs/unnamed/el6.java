// Stand-in for Compose foundation's TextContextMenuDataTraverseKey under its R8 name: the key the
// context-menu modifier nodes are found by when the menu is collected (a, the one instance).
package unnamed;

public final class el6 {
    public static final el6 a = new el6();

    private el6() {
    }
}
