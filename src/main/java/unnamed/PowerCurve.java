/*
 * Maps a value through a power curve, clamping negative input to 0 first.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final int mode;
    public final double exponent;

    public PowerCurve(int i, double d) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        // Mode 0 takes the exponent-th root and any other mode raises to the exponent. With
        // exponent 2, mode 0 maps 9 to 3 and mode 1 maps 3 to 9, so the two are inverses on
        // non-negative input.
        switch (this.mode) {
            case 0:
                double pow = d < 0.0d ? 0.0d : d;
                return Math.pow(pow, 1.0d / this.exponent);
            default:
                double pow2 = d < 0.0d ? 0.0d : d;
                return Math.pow(pow2, this.exponent);
        }
    }
}
