// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (R8 name jm7).
package unnamed;

import android.view.Window;

public class jm7 extends InsetsAppearance {
    public jm7(Window window) {
        super(window);
    }
}
