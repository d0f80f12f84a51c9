// Stand-in for Compose's node invalidation helper: marks the node for its next read.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        node.invalidate();
    }
}
