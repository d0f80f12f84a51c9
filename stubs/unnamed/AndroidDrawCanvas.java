// Stand-in for Compose's AndroidCanvas: a DrawCanvas whose android canvas can be swapped.
package unnamed;

import android.graphics.Canvas;

public final class AndroidDrawCanvas extends DrawCanvas {
    public Canvas nativeCanvas = CanvasHolder.EMPTY;

    public AndroidDrawCanvas() {
        super(null);
    }

    @Override
    protected Canvas target() {
        return nativeCanvas;
    }
}
