// Stand-in for Compose's AndroidImageBitmap (ImageBitmap over an android Bitmap) under the name BitmapBlurJob and TelegramMaxLinks use.
package unnamed;

import android.graphics.Bitmap;

public final class KeyStoreService {
    public final Bitmap bitmap;

    public KeyStoreService(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
