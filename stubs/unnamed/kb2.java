// Stand-in under the R8 name kb2 for the window blur helper DispatchFunction2 kind 27 calls on API 31+:
// p(attrs) sets how far behind a dimmed dialog is blurred.
package unnamed;

import android.view.WindowManager;

public final class kb2 {
    // The first commit keeps the radius inside the missing helper; a moderate blur in pixels.
    private static final int BLUR_BEHIND_RADIUS = 24;

    private kb2() {
    }

    public static void p(WindowManager.LayoutParams attrs) {
        attrs.setBlurBehindRadius(BLUR_BEHIND_RADIUS);
    }
}
