// Stand-in for the image loader's view size resolver (R8 name y45): the view's laid-out size, none before layout.
package unnamed;

import android.view.View;

public class y45 {
    public final View a;

    public y45(View a) {
        this.a = a;
    }

    public f36 b() {
        int width = a.getWidth();
        int height = a.getHeight();
        return width > 0 && height > 0 ? new f36(width, height) : null;
    }
}
