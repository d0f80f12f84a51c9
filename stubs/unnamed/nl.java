// Stand-in for Compose's BitmapPainter under its R8 name: paints a bitmap (a); its intrinsic size is the bitmap's.
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.painter.Painter;

public final class nl extends Painter {
    public final Bitmap a;

    public nl(Bitmap a) {
        this.a = a;
    }

    @Override
    public float getIntrinsicWidth() {
        return a.getWidth();
    }

    @Override
    public float getIntrinsicHeight() {
        return a.getHeight();
    }
}
