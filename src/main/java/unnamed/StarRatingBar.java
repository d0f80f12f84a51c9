/*
 * A rating bar that uses the theme's ratingBarStyle and loads its helper from the same attributes.
 * When the helper holds a sample tile bitmap, the width is measured as the tile width times the
 * star count.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.ThemeUtils;

import com.cyrimex.radaronline.R;

public final class StarRatingBar extends RatingBar {
    public final BitmapHelper drawableHelper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        // ThemeUtils.checkAppCompatTheme runs before the helper is created. The helper then loads from the same attributes
        // and default style.
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.drawableHelper = new BitmapHelper(this, 1);
        this.drawableHelper.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.drawableHelper.sampleTile;
        if (bitmap != null) {
            // Example: a 24-pixel tile and 5 stars request 120, which resolveSizeAndState fits to
            // the width spec; the height stays as super measured it.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
