// Stand-in for one of Compose's vector PathNodes (RelativeMoveNode): kept in the path, not drawn.
package unnamed;

public final class RelativeMoveNode {
    public final float x;
    public final float y;

    public RelativeMoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
