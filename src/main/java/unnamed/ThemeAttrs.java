package unnamed;

import com.cyrimex.radaronline.R;

public abstract class ThemeAttrs {
    /**
     * Returns the theme attribute id, not a resolved color value.
     */
    public static int getErrorColorAttr() {
        return R.attr.colorError;
    }
}
