// Stand-in for Compose's SolidColor brush under its R8 name: one packed colour.
package unnamed;

public final class v66 extends sd0 {
    public final long value;
    /** The colour under the field name the cursor modifier (ComposeBlock) reads. */
    public final long a;

    public v66(long value) {
        this.value = value;
        this.a = value;
    }

    /** A solid colour paints its colour, the draw's alpha over its own. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.nativePaint.setColor(mc1.toArgb(value, 0));
        paint.nativePaint.setAlpha(Math.round(alpha * paint.nativePaint.getAlpha()));
    }
}
