// Stand-in for Compose's BlurEffect (blur radii in px and the edge tile mode), set in GraphicsLayerState's
// render-effect slot (flag 1 << 17, typed ColorFilter there); the stand-in renderer draws no effects.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public final class RoundedBoxPath extends ColorFilter {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public RoundedBoxPath(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
