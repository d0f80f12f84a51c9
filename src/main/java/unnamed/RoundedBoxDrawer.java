/*
 * Sets up a graphics layer from its state: radii given in density-independent units are scaled by
 * the layer's density. A RoundedBoxPath becomes the colour filter only when both scaled radii are
 * positive. The shape is always rectangleShape and clipping follows clip.
 */
package unnamed;

import kotlin.Unit;

public final class RoundedBoxDrawer extends x73 implements SingleArgFunction {

    public final float radiusX;

    public final float radiusY;

    public final int edgeMode;

    public final boolean clip;

    public RoundedBoxDrawer(float f11, float f12, int i11, boolean z11) {
        super(1);
        this.radiusX = f11;
        this.radiusY = f12;
        this.edgeMode = i11;
        this.clip = z11;
    }

    @Override
    public final Object invoke(Object obj) {
        Background roundedCornerShape = AppIcons.rectangleShape;
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        float scaledX = graphicsLayerState.density.getDensity() * this.radiusX;
        float scaledY = graphicsLayerState.density.getDensity() * this.radiusY;
        // radiusX 4 at density 2.5 gives 10; if either radius is zero or negative the filter is
        // set to null, clearing any earlier one.
        graphicsLayerState.setColorFilter(scaledX > 0.0f && scaledY > 0.0f ? new RoundedBoxPath(scaledX, scaledY, this.edgeMode) : null);
        graphicsLayerState.setShape(roundedCornerShape);
        graphicsLayerState.setClipEnabled(this.clip);
        return Unit.INSTANCE;
    }
}
