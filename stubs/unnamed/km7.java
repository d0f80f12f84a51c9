// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (R8 name km7).
package unnamed;

import android.view.Window;

public class km7 extends InsetsAppearance {
    public km7(Window window) {
        super(window);
    }
}
