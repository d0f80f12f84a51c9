// Stand-in for appcompat's AppCompatProgressBarHelper (package-private there): reads the bar's progress
// drawable and keeps its first bitmap as the sample tile.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class BitmapHelper {
    private final ProgressBar view;
    public Object sampleTile;

    public BitmapHelper(ProgressBar view, int kind) {
        this.view = view;
    }

    /**
     * Unlike appcompat, which also reads the indeterminate drawable and sets tiled copies of both
     * back on the bar, this stub only records the first bitmap found.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.progressDrawable}, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        sampleTile = firstBitmap(drawable);
    }

    private static Bitmap firstBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap bitmap = firstBitmap(layers.getDrawable(i));
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        return null;
    }
}
