/*
 * Reports the current window bounds of an activity or context through
 * WindowManager.getCurrentWindowMetrics, which needs API 30 or later. CURRENT and LEGACY are
 * separate instances of this one class and behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements rc0, vm7 {
    public static final WindowBoundsProvider CURRENT = new WindowBoundsProvider();
    public static final WindowBoundsProvider LEGACY = new WindowBoundsProvider();

    @Override
    public Rect e(Activity activity) {
        WindowManager wm = activity.getSystemService(WindowManager.class);
        return wm.getCurrentWindowMetrics().getBounds();
    }

    @Override
    public rm7 f(ContextWrapper context, ec1 helper) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        // The bounds are paired with the display density scale read from the context's resources.
        float density = context.getResources().getDisplayMetrics().density;
        return new rm7(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
                density);
    }
}
