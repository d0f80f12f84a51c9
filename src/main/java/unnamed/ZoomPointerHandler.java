package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The map's pinch and double-tap zoom: Compose UI's pointer loop hands it the gesture's centroid
 * and zoom factor, which go to the viewport as applyBounds(centroid, pan, zoom). The stand-in
 * renderer delivers no raw pointer events, so only zoom(…) is reachable from code.
 */
public final class ZoomPointerHandler implements PointerInputEventHandler {
    private final boolean interactive;
    private final MapViewportState viewport;

    public ZoomPointerHandler(boolean interactive, MapViewportState viewport) {
        this.interactive = interactive;
        this.viewport = viewport;
    }

    /** One transform gesture step: centroid and pan as packed offsets, and the zoom factor. */
    public void zoom(long centroid, long pan, float zoom) {
        if (interactive) {
            viewport.applyBounds(centroid, pan, zoom);
        }
    }
}
