// Stand-in for Compose's NodeCoordinator.HitTestSource (ui): what a pointer hit test walks (node kind,
// children of a layout node, out-of-bounds interception). The stand-in renderer delivers clicks
// through Android views, so nothing in it runs a hit test; the type is here for the copies that implement it.
package unnamed;

public interface PointerHitTestSource {
    int nodeKind();

    boolean interceptOutOfBoundsChildEvents(UiNode node);

    boolean shouldHitTestChildren(LayoutTreeNode parentLayoutNode);

    void childHitTest(LayoutTreeNode layoutNode, long pointerPosition, HitResults results, int pointerType, boolean isInLayer);
}
