/*
 * Draws a clipped indicator as a drawing callback. It clips to the stored segment and draws a
 * section with the style. It then computes arc geometry from the stored sizes and three angle
 * providers and, when that geometry is visible, draws a translucent rounded rectangle around the
 * computed point. The finally block hands the draw context and saved size to
 * LocalizedFormatKt.restore even if drawing throws.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IndicatorDrawer implements SingleArgFunction {
    public final Segment transition;
    public final PaintBrush style;
    public final float strokeWidth;
    public final float radius;
    public final Function0 startAngleProvider;
    public final float gap;
    public final Function0 endAngleProvider;
    public final Function0 sweepProvider;
    public final float padding;

    public IndicatorDrawer(Segment segment, PaintBrush style, float strokeWidth, float radius, Function0<Float> startAngleProvider, float gap, Function0<Float> endAngleProvider, Function0<Float> sweepProvider, float padding) {
        this.transition = segment;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.startAngleProvider = startAngleProvider;
        this.gap = gap;
        this.endAngleProvider = endAngleProvider;
        this.sweepProvider = sweepProvider;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        DrawContextImpl transaction = scope.getDrawContext();
        // The size is read before any drawing so the finally block can pass it back after
        // clipping.
        long saved = transaction.getSize();
        transaction.getCanvas().save();
        try {
            transaction.transform.clipPath(this.transition, 1);
            DrawingScope.drawSection(scope, this.style, 0L, 0L, 0.0f, null, null, 126);
            // The three providers are invoked on every draw and each Number is read as a float, so
            // changed angles take effect on the next draw without building a new drawer.
            IndicatorGeometry geometry = ColorMath.computeArc(this.strokeWidth, this.radius, ((Number) this.startAngleProvider.invoke()).floatValue(), this.gap, ((Number) this.endAngleProvider.invoke()).floatValue(), ((Number) this.sweepProvider.invoke()).floatValue(), scope.getSize());
            float halfHeight = geometry.halfHeight;
            float halfWidth = geometry.halfWidth;
            if (geometry.visible) {
                // Alpha falls from 0.1 at progress 0 to 0.04 at progress 1; progress 0.5 gives 0.1
                // - 0.03 = 0.07.
                long color = ColorComponents.withAlpha(ColorComponents.base, 0.1f - geometry.progress * 0.06f);
                // The rectangle is centred on the geometry point and then shifted by padding; x
                // 50, halfWidth 10 and padding 2 give left 42.
                float left = geometry.x - halfWidth + this.padding;
                float top = geometry.y - halfHeight + this.padding;
                // Each pair of floats is packed into one long, the first in the high bits
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // Full width and height are twice the half sizes, packed the same way as the
                // top-left corner.
                long size = (long) Float.floatToRawIntBits(halfWidth * 2.0f) << 32
                        | Float.floatToRawIntBits(halfHeight * 2.0f) & 0xffffffffL;
                float cornerRadius = geometry.cornerRadius;
                // The corner radius uses the same value for both axes.
                DrawingScope.drawRoundRectDefault(scope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        null, 240);
            }
        } finally {
            LocalizedFormatKt.restore(transaction, saved);
        }
        return Unit.INSTANCE;
    }
}
