// Stand-in for Compose's EmptyCanvas: the android canvas an AndroidDrawCanvas holds before one is set.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas EMPTY = new Canvas();

    private CanvasHolder() {
    }
}
