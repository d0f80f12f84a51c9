// Stand-in for Compose's node invalidation helpers: a local-consumer node whose locals changed is
// marked to read them again.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateNode(ModifierNode node) {
        node.invalidate();
    }
}
