// Stand-in for Compose's LayoutCoordinates as ComposeUiUtils reads them: a packed offset (x, y
// floats) in the node's coordinates mapped to the root's.
package unnamed;

public interface LayoutPosition {
    long localToRoot(long localOffset);
}
