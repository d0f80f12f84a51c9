/*
 * Draw callback for a circular progress arc. It paints a full 360° track with $color and the
 * stroke, then paints one arc over it. That arc's start combines a stepping base angle, three
 * animated values and a cap offset, and its sweep is the gap between the rotation value and the
 * start value.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressArcDrawer implements SingleArgFunction {
    public final long $color;
    public final long $duration;
    public final StrokeStyle $stroke;
    public final float $strokeWidth;
    public final StateHolder $currentRotation$delegate;
    public final StateHolder $currentStartAngle$delegate;
    public final StateHolder $currentEndValue$delegate;
    public final StateHolder $currentStartValue$delegate;

    public ProgressArcDrawer(long color, StrokeStyle stroke, float strokeWidth, long duration, AnimatedState startAngle, AnimatedState rotation,
                             AnimatedState startValue, AnimatedState endValue) {
        this.$color = color;
        this.$stroke = stroke;
        this.$strokeWidth = strokeWidth;
        this.$duration = duration;
        this.$currentStartAngle$delegate = startAngle;
        this.$currentRotation$delegate = rotation;
        this.$currentStartValue$delegate = startValue;
        this.$currentEndValue$delegate = endValue;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawingScope canvas = (DrawingScope) arg;
        long trackColor = this.$color;
        StrokeStyle stroke = this.$stroke;
        // Full track first, then the moving arc on top of it
        ArcPainter.paintArc(canvas, 0.0f, 360.0f, trackColor, stroke);
        // The integer step times 216, mod 360: steps 0, 1, 2 and 3 give 0, 216, 72 and 288
        // degrees.
        float fFloatValue = ((Number) this.$currentStartAngle$delegate.getValue()).intValue() * 216.0f % 360.0f;
        float fFloatValue2 = ((Number) this.$currentRotation$delegate.getValue()).floatValue();
        float fFloatValue3 = ((Number) this.$currentStartValue$delegate.getValue()).floatValue();
        // Sweep example: rotation 250 and start value 10 give 240. It is raised to at least 0.1
        // below, so the arc never disappears.
        float fAbs = Math.abs(fFloatValue2 - fFloatValue3);
        // The -90 moves zero degrees from three o'clock to twelve o'clock. With base 216, end
        // value 0 and start value 10, the arc starts at 136.
        float fFloatValue4 = ((Number) this.$currentEndValue$delegate.getValue()).floatValue() + (fFloatValue + -90.0f);
        float fFloatValue5 = ((Number) this.$currentStartValue$delegate.getValue()).floatValue() + fFloatValue4;
        // Half the stroke width over 20, taken as radians and converted to degrees. For width 4: 4
        // / 20 * 57.29578 / 2 ≈ 5.73. A butt cap (0) gets no offset.
        float fConstrainHeight = stroke.cap == 0 ? 0.0f : this.$strokeWidth / 20.0f * 57.29578f / 2.0f;
        ArcPainter.paintArc(canvas, fFloatValue5 + fConstrainHeight, Math.max(fAbs, 0.1f), this.$duration, stroke);
        return Unit.INSTANCE;
    }
}
