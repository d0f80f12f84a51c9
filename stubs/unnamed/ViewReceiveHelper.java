// Stand-in for androidx.core's ViewCompat.performReceiveContent, handed on to the served ViewCompat.
package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewReceiveHelper {
    private ViewReceiveHelper() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
