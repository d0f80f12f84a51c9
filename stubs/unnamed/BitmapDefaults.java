// Stand-in for the image loader's (coil's) bitmap defaults under the name SystemActionRunnable's cache-dir
// codes touch it by (a class initialization R8 left in place): the default bitmap config.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
