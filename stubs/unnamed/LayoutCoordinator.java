// Stand-in for Compose's NodeCoordinator as WrappedLayoutCoordinates reads it: its layout node's outer coordinator, the
// coordinator wrapping it (parent), its lookahead delegate and its modifier chain's tail node.
package unnamed;

public abstract class LayoutCoordinator implements CoordinateSpace {
    public LayoutNode layoutNode;
    public LayoutCoordinator parent;

    public abstract NodeCoordinator getDelegate();

    public abstract void onCoordinatesUsed();

    public abstract LayoutCoordinator findCommonAncestor(LayoutCoordinator other);

    public abstract ModifierNode getTailNode();

    public static final class LayoutNode {
        public NodeChain nodes;
    }

    public static final class NodeChain {
        public Object outerCoordinator;
    }
}
