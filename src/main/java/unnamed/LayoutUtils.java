/*
 * Static wrapper reporting whether an Android View is currently in a layout pass.
 */
package unnamed;

import android.view.View;

public abstract class LayoutUtils {
    public static boolean isInLayout(View view) {
        return view.isInLayout();
    }
}
