// Stand-in for Compose's Canvas over an android.graphics.Canvas: the calls the app's drawing code makes.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** clipRect with Compose's ClipOp: 0 Difference (cut the rectangle out), 1 Intersect. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
        canvas.drawPath(path, paint);
    }

    /** clipRect(rect) with ClipOp.Intersect. */
    public static void clip(DrawCanvas canvas, ClipRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
