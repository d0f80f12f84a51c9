// Stand-in for Compose's Canvas over an android.graphics.Canvas: the calls the app's drawing code makes.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /** The android canvas drawn on (AndroidDrawCanvas swaps it). */
    protected Canvas target() {
        return canvas;
    }

    public void save() {
        target().save();
    }

    public void restore() {
        target().restore();
    }

    /** clipRect with Compose's ClipOp: 0 Difference (cut the rectangle out), 1 Intersect. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            target().clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            target().clipRect(left, top, right, bottom);
        }
    }

    public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
        target().drawPath(path, paint);
    }

    /** clipRect(rect) with ClipOp.Intersect. */
    public static void clip(DrawCanvas canvas, ClipRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /** drawLine(p1, p2, paint) between packed offsets (x upper, y lower 32 bits). */
    public void drawLine(long p1, long p2, PaintWrapper paint) {
        target().drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1), Float.intBitsToFloat((int) (p2 >> 32)),
                Float.intBitsToFloat((int) p2), paint.nativePaint);
    }
}
