// Stand-in for Compose's PictureFromLayer: a Picture holding what the layer draws, for Bitmap.createBitmap(Picture).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class CaptureBitmapSource extends Picture {
    public CaptureBitmapSource(CaptureRequest request) {
        // A bitmap needs at least one pixel each way.
        Canvas canvas = beginRecording(Math.max(1, request.getWidth()), Math.max(1, request.getHeight()));
        request.draw(canvas);
        endRecording();
    }
}
