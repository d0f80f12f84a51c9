// Stand-in for Compose's Path over an android.graphics.Path; build() is getBounds().
package unnamed;

import android.graphics.Path;

public class Segment {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** The path's bounds (Path.getBounds). */
    public Vertex build() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new Vertex(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Moves the path by a packed offset (x in the high 32 bits, y in the low 32). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
