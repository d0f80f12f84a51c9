// appcompat's ThemeUtils under its R8 name aq6: a = checkAppCompatTheme, handed on to the served class.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public final class aq6 {
    private aq6() {
    }

    public static void a(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
