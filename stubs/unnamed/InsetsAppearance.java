// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (R8's fp2 holds other stand-ins): light status bars (N) and navigation bars (M), through the served compat controller.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsAppearance {
    public final WindowInsetsControllerCompat controller;

    public InsetsAppearance(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void N(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void M(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
