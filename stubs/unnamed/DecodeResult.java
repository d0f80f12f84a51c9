// Stand-in for the image loader's DrawableResult: the drawable, whether it was sampled, its origin.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final DataOrigin dataSource;

    public DecodeResult(Drawable drawable, boolean isSampled, DataOrigin dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
