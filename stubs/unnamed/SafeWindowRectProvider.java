// Stand-in for androidx.window's window bounds calculator: the activity window's bounds in pixels.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface SafeWindowRectProvider {
    Rect getSafeWindowRect(Activity activity);
}
