// Stand-in for Compose's GraphicsLayer as its snapshot reads it: its size in pixels and its drawing onto a canvas.
package unnamed;

import android.graphics.Canvas;

public interface CaptureRequest {
    int getWidth();

    int getHeight();

    void draw(Canvas canvas);
}
