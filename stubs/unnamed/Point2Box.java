// Stand-in for Compose's Rect (left, top, right, bottom in px) under the name ComposeUiUtils'
// selection handle uses.
package unnamed;

public final class Point2Box {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Point2Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
