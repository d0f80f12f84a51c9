/*
 * Draws a dial with 144 ticks and an optional progress arc into the DrawingScope it is invoked
 * with. All sizes come from the scope's smaller dimension and its centre. Three layers are drawn
 * first at 0.48, 0.396 and 0.37 of that size, then the ticks, then the arc. active selects full
 * opacity or 0.45, and that factor scales every colour except the 0.396 layer.
 */
package unnamed;

import kotlin.Unit;

public final class ClockFaceDrawer implements SingleArgFunction {

    public final boolean active;

    public final float progress;

    public ClockFaceDrawer(float f11, boolean z11) {
        this.active = z11;
        this.progress = f11;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        float minDimension = SizeUtils.minDimension(drawScope.getSize());
        long center = drawScope.getCenter();
        float alpha;
        if (this.active) {
            alpha = 1.0f;
        } else {
            alpha = 0.45f;
        }
        // With a 200-pixel side the arc radius is 87, between the 0.37 layer factor and the 0.409
        // start of major ticks.
        float radius = minDimension * 0.435f;
        DrawingScope.drawTint(drawScope, ColorValue.withAlpha(ColorConverter.colorOf(4279308561L), alpha), 0.48f * minDimension, 0L, null, 124);
        DrawingScope.drawTint(drawScope, ColorConverter.colorOf(4281545523L), 0.396f * minDimension, 0L, null, 124);
        DrawingScope.drawTint(drawScope, ColorValue.withAlpha(ColorConverter.colorOf(4294249013L), alpha), 0.37f * minDimension, 0L, null, 124);
        // 144 steps of 2.5 degrees cover exactly 360; i11 0 gives -90 degrees and i11 36 gives 0.
        for (int i11 = 0; i11 < 144; i11++) {
            double radians = Math.toRadians(i11 * 2.5 - 90.0);
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
            long cosBits = Float.floatToRawIntBits(cos);
            // Masking the sin bits stops sign extension of a negative int from overwriting the cos
            // bits in the high word.
            long direction = 0xffffffffL & Float.floatToRawIntBits(sin) | cosBits << 32;
            // Every 12th tick is major, 12 in all and 30 degrees apart: it starts at 0.409 instead
            // of 0.42, uses 0.95 instead of 0.7 opacity and 0.003 instead of 0.002 width; all
            // ticks end at 0.459.
            boolean major = i11 % 12 == 0;
            DrawingScope.drawLine(drawScope, ColorValue.withAlpha(ColorConverter.colorOf(4291611852L), (major ? 0.95f : 0.7f) * alpha),
                    bd4.f(center, bd4.g(direction, (major ? 0.409f : 0.42f) * minDimension)),
                    bd4.f(center, bd4.g(direction, 0.459f * minDimension)),
                    minDimension * (major ? 0.003f : 0.002f), 1, null, 480);
        }
        float progress = this.progress;
        // No arc at zero or negative progress; larger values are clamped to 1, so 1.5 sweeps 360
        // degrees and 0.25 sweeps 90 from -90.
        if (progress > 0.0f) {
            long arcColor = ColorValue.withAlpha(ColorConverter.colorOf(4294046193L), alpha);
            float sweep = SectionCardKt.coerceInFloat(progress, 0.0f, 1.0f) * 360.0f;
            // The radius is packed into both halves and combined with the centre; the size is
            // diameter by diameter, e.g. radius 87 gives 174, and the stroke is 0.025 of the size.
            long topLeft = bd4.e(center, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
            float diameter = radius * 2.0f;
            long diameterBits = Float.floatToRawIntBits(diameter);
            drawScope.drawRoundRect(arcColor, -90.0f, sweep, topLeft, Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32,
                    new StrokeStyle(minDimension * 0.025f, 0.0f, 1, 0, 26));
        }
        return Unit.INSTANCE;
    }
}
