/*
 * Applies one color behind the system bars and to the navigation bar, then sets icon appearance
 * through a version-specific helper.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.Window;

import kotlin.jvm.functions.Function0;

public final class WindowStyler implements Function0 {
    public final int color;
    public final boolean darkIcons;
    public final Window window;
    public WindowStyler(Window window, int color, boolean darkIcons) {
        this.window = window;
        this.color = color;
        this.darkIcons = darkIcons;
    }
    public Object invoke() {
        // On VANILLA_ICE_CREAM and later, the decor view background is colored instead, since the
        // status bar color setter no longer takes effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.window.getDecorView().setBackgroundColor(this.color);
        } else {
            this.window.setStatusBarColor(this.color);
        }
        Window window = this.window;
        window.setNavigationBarColor(this.color);
        this.window.getDecorView();
        InsetsAppearance container;
        // Chooses km7 from VANILLA_ICE_CREAM onward, jm7 from R up to that level, and im7 before
        // R; API 33, for example, gets jm7.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            container = new km7(this.window);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                container = new jm7(this.window);
            } else {
                container = new im7(this.window);
            }
        }
        // Both N and M receive the negation of darkIcons, so darkIcons true passes false to each.
        container.N(!(this.darkIcons));
        container.M(!(this.darkIcons));
        return Unit.INSTANCE;
    }
}
