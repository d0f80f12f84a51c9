// Stand-in for Compose's graphics layer holder: the layer to draw, its offset state (a PackedOffset)
// and where a failure while drawing it goes.
package unnamed;

import android.util.Log;

import androidx.compose.runtime.State;

public final class OffsetLayer {
    public final State<PackedOffset> offsetState;
    public final LayerRenderer.Layer layer;
    private boolean released;

    public OffsetLayer(State<PackedOffset> offsetState, LayerRenderer.Layer layer) {
        this.offsetState = offsetState;
        this.layer = layer;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** A drawing failure is logged; the frame goes on without the layer. */
    public void onError(Exception error) {
        Log.w("OffsetLayer", "layer drawing failed", error);
    }
}
