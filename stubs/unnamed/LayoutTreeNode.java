// Stand-in for the hit-test side of Compose's LayoutNode (ui): a node that tests a pointer position
// against itself and its children, adding what it hits to the results.
package unnamed;

public interface LayoutTreeNode {
    void hitTest(long pointerPosition, HitResults results, int pointerType, boolean isInLayer);
}
