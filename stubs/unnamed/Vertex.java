// Stand-in for Compose UI's Rect (left, top, right, bottom in pixels) under the name the app's code
// declares it by; it is the bounds an outline (l55, see Scope.createDefaultState) gives.
package unnamed;

public final class Vertex extends l55 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The top-left corner under the names the selection code reads it by. */
    public final float x;
    public final float y;

    public Vertex(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vertex)) {
            return false;
        }
        Vertex o = (Vertex) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
