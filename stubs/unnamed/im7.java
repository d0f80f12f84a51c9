// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (R8 name im7).
package unnamed;

import android.view.Window;

public class im7 extends InsetsAppearance {
    public im7(Window window) {
        super(window);
    }
}
