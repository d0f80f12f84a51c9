/*
 * Keeps a spinner adapter's drop-down theme in step with a given theme, calling the setter only
 * when the current theme differs.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class AdapterThemeUtils {
    public static void syncDropDownTheme(ThemedSpinnerAdapter themedSpinnerAdapter, Resources.Theme theme) {
        // Objects.equals treats two null themes as equal, so null never triggers a set.
        if (Objects.equals(themedSpinnerAdapter.getDropDownViewTheme(), theme)) {
            return;
        }
        themedSpinnerAdapter.setDropDownViewTheme(theme);
    }
}
