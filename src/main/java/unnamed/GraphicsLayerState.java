/*
 * Mutable set of graphics-layer properties that records which ones changed. Every setter except
 * setHolder compares the new value with the current one and, only on a difference, stores it and
 * ORs a distinct bit into changedFlags, so a consumer can read changedFlags to see what moved
 * since it was last cleared. reset() returns every property to the constructor's defaults and then
 * zeroes changedFlags. Density and font scale are answered by the wrapped density object.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayerState implements DensityScope {
    public float alpha;
    public long clipShapeValue;
    public boolean clipEnabledValue;
    public int compositingStrategy;
    public ColorFilter colorFilter;
    /**
     * Bits: 1 alpha, 2 scaleY, 4 scaleX, 32 rotationZ, 64 transform origin, 128 rotation origin,
     * 1024 camera distance, 2048 elevation, 4096 clip shape value, 8192 shape, 16384 clip flag,
     * 131072 color filter, 524288 compositing strategy.
     */
    public int changedFlags;
    public long layerSize;
    public float scaleXValue;
    public float scaleYValue;
    public DensityScope density;
    public LayoutDirection layoutDirection;
    public long rotationOriginValue;
    public float elevationValue;
    public float rotationZValue;
    public float cameraDistanceValue;
    public long transformOriginValue;
    public RenderEffectHolder renderEffect;
    public Shape shape;

    public GraphicsLayerState() {
        // These defaults match what reset() restores; rotationZ, cameraDistance, clipEnabledValue
        // and colorFilter keep Java's zero, false and null defaults.
        alpha = 1.0f;
        scaleYValue = 1.0f;
        scaleXValue = 1.0f;
        transformOriginValue = Offset.ZERO;
        // Both origins start from the same Offset.ZERO value.
        rotationOriginValue = transformOriginValue;
        elevationValue = 8.0f;
        clipShapeValue = SizeUtils.UNSPECIFIED;
        shape = RectangleShape.INSTANCE;
        layerSize = 9205357640488583168L;
        density = DensityFactory.create();
        layoutDirection = LayoutDirection.Ltr;
        compositingStrategy = 3;
    }

    @Override
    public final float getFontScale() {
        // getFontScale and getDensity delegate to density, which the constructor fills from
        // DensityFactory.create().
        return density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    /**
     * Stored without raising any change bit and set back to null by reset().
     */
    public final void applyEffect(RenderEffectHolder effect) {
        renderEffect = effect;
    }

    public final void reset() {
        setAlpha(1.0f);
        setScaleY(1.0f);
        setScaleX(1.0f);
        setRotationZ(0.0f);
        long origin = Offset.ZERO;
        setTransformOrigin(origin);
        setRotationOrigin(origin);
        setCameraDistance(0.0f);
        // Elevation and compositing strategy have no setters here, so reset updates them inline
        // with the same compare-and-flag pattern.
        if (elevationValue != 8f) {
            changedFlags |= 2048;
            elevationValue = 8f;
        }
        setClipShape(SizeUtils.UNSPECIFIED);
        setShape(RectangleShape.INSTANCE);
        setClipEnabled(false);
        setColorFilter(null);
        if (compositingStrategy != 3) {
            changedFlags |= 524288;
            compositingStrategy = 3;
        }
        // layerSize and renderEffect are written directly without flags; density, layoutDirection
        // and holder are left as they are.
        layerSize = 9205357640488583168L;
        renderEffect = null;
        // Clearing last discards every bit the calls above raised, so a reset leaves no pending
        // changes.
        changedFlags = 0;
    }

    public final void setAlpha(float f) {
        // Float != treats NaN as unequal to itself, so setting NaN raises the bit on every call;
        // the same holds for the other float setters.
        if (alpha != f) {
            changedFlags |= 1;
            alpha = f;
        }
    }

    public final void setScaleX(float f) {
        if (scaleXValue != f) {
            changedFlags |= 4;
            scaleXValue = f;
        }
    }

    public final void setScaleY(float f) {
        if (scaleYValue != f) {
            changedFlags |= 2;
            scaleYValue = f;
        }
    }

    public final void setRotationZ(float f) {
        if (rotationZValue != f) {
            changedFlags |= 32;
            rotationZValue = f;
        }
    }

    public final void setCameraDistance(float f) {
        if (cameraDistanceValue != f) {
            changedFlags |= 1024;
            cameraDistanceValue = f;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        long current = transformOriginValue;
        int marker = ColorValues.marker;
        // The packed long origins are compared through ComposeContent.areEqual; a different value
        // sets bit 64.
        if (!ComposeContent.areEqual(current, transformOrigin)) {
            changedFlags |= 64;
            transformOriginValue = transformOrigin;
        }
    }

    public final void setRotationOrigin(long rotationOrigin) {
        long current = rotationOriginValue;
        int marker = ColorValues.marker;
        if (!ComposeContent.areEqual(current, rotationOrigin)) {
            changedFlags |= 128;
            rotationOriginValue = rotationOrigin;
        }
    }

    public final void setClipEnabled(boolean clipEnabled) {
        if (clipEnabledValue != clipEnabled) {
            changedFlags |= 16384;
            clipEnabledValue = clipEnabled;
        }
    }

    public final void setClipShape(long clipShape) {
        if (!SizeUtils.areEqual(clipShapeValue, clipShape)) {
            changedFlags |= 4096;
            clipShapeValue = clipShape;
        }
    }

    public final void setShape(Shape shape) {
        if (!Equality.areEqual(this.shape, shape)) {
            changedFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        if (!Equality.areEqual(this.colorFilter, colorFilter)) {
            changedFlags |= 131072;
            this.colorFilter = colorFilter;
        }
    }

    /** The clip path holder a selection highlight sets (DispatchingLambda2 kind 5). */
    public Holder holder;

    /**
     * Plain assignment: unlike the property setters it raises no change bit, and reset() does not
     * clear holder.
     */
    public final void setHolder(Holder holder) {
        this.holder = holder;
    }
}
