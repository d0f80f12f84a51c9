// Stand-in for androidx.window's bounds calculator (R8 name rc0): an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface rc0 {
    Rect e(Activity activity);
}
