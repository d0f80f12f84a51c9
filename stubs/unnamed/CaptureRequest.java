// Stand-in for Compose's GraphicsLayer as its snapshot reads it: its size in pixels and its drawing onto a canvas.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.coroutines.Continuation;

public interface CaptureRequest {
    int getWidth();

    int getHeight();

    void draw(Canvas canvas);

    /** The layer drawn into a bitmap (toImageBitmap; a suspend member that never suspends here). */
    default Object capture(Continuation continuation) {
        return Bitmap.createBitmap(new CaptureBitmapSource(this));
    }
}
