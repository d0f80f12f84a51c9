// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: the node.
package unnamed;

public final class NodeEntry {
    public final UiNode node;

    public NodeEntry(UiNode node) {
        this.node = node;
    }
}
