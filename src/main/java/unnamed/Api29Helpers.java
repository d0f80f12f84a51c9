// androidx.core's API 29 helpers under their R8 name, handing on to the platform:
// v = ViewGroup.suppressLayout, b = Context.getOpPackageName.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class Api29Helpers {
    private Api29Helpers() {
    }

    public static void v(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
