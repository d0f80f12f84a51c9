/*
 * A named node linked to its parent; depth is 1 at a root and one more than the parent's, so a
 * grandchild has depth 3.
 */
package unnamed;

public final class PathNode {
    public final int depth;
    public final String name;
    public final PathNode parent;

    public PathNode(String name, PathNode parent) {
        this.name = name;
        this.parent = parent;
        this.depth = parent != null ? 1 + parent.depth : 1;
    }
}
