/*
 * On each configuration change, reads the container's background color. If it differs from the
 * stored color, the new color is stored and every registered listener is told about it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ThemeBackgroundView extends View {
    public final ColorStateHolder colorState;
    public final ViewGroup container;

    public ThemeBackgroundView(ColorStateHolder colorState, Context context, ViewGroup viewGroup) {
        super(context);
        this.colorState = colorState;
        this.container = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ColorStateHolder colorStateHolder = this.colorState;
        ArrayList listeners = colorStateHolder.listeners;
        Drawable drawable = this.container.getBackground();
        // A background that is not a ColorDrawable, including a null one, counts as color 0.
        int color = 0;
        if (drawable instanceof ColorDrawable) {
            color = ((ColorDrawable) drawable).getColor();
        }
        if (colorStateHolder.currentColor != color) {
            colorStateHolder.currentColor = color;
            // Listeners are called from the last index down to index 0.
            for (int index = listeners.size() - 1; index >= 0; index--) {
                ((ColorListener) listeners.get(index)).onColorChanged(color);
            }
        }
    }
}
