// Stand-in for one of Compose's vector PathNodes (MoveToNode): kept in the path, not drawn.
package unnamed;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
