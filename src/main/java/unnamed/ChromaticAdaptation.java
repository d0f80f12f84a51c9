/*
 * Converts colors between two RGB spaces in one step by precomputing a single 3x3 matrix from
 * source linear RGB to target linear RGB. convert decodes each channel with the source transfer
 * curve, applies the matrix, encodes with the target curve and repacks the result in the target
 * space with the original alpha.
 */
package unnamed;

public final class ChromaticAdaptation extends ColorTransform {
    public final RgbSpace sourceSpace;
    public final RgbSpace targetSpace;
    public final float[] adaptationMatrix;

    public ChromaticAdaptation(RgbSpace rgbSpace, RgbSpace rgbSpace2) {
        super(rgbSpace2, rgbSpace, rgbSpace2, null);
        this.sourceSpace = rgbSpace;
        this.targetSpace = rgbSpace2;
        float[] fArr = (float[]) ColorConstants.defaultWhite.values;
        ReferenceWhite whitePoint = rgbSpace.whitePoint;
        float[] fArr2 = rgbSpace.toXyz;
        ReferenceWhite whitePoint2 = rgbSpace2.whitePoint;
        float[] fArr3 = rgbSpace2.fromXyz;
        // With matching white points the matrix is simply target fromXyz times source toXyz.
        // Otherwise both sides meet at the D50 white given by the literal triple. A side already
        // at D50 keeps its own matrix. Any other source is adapted from its white to D50, and any
        // other target is adapted the same way and then inverted so it maps D50 XYZ back to target
        // RGB.
        float[] fArrMultiply = ColorMath.whitePointsEqual(whitePoint, whitePoint2) ? ColorMath.multiply(fArr3, fArr2) : ColorMath.multiply(ColorMath.whitePointsEqual(whitePoint2, StandardIlluminants.D50) ? fArr3 : ColorMath.invert(ColorMath.multiply(ColorMath.adaptation(fArr, whitePoint2.a(), new float[]{0.964212f, 1.0f, 0.825188f}), rgbSpace2.toXyz)), ColorMath.whitePointsEqual(whitePoint, StandardIlluminants.D50) ? fArr2 : ColorMath.multiply(ColorMath.adaptation(fArr, whitePoint.a(), new float[]{0.964212f, 1.0f, 0.825188f}), fArr2));
        this.adaptationMatrix = fArrMultiply;
    }

    @Override // unnamed.ColorTransform
    public final long convert(long j) {
        float fRed = ColorComponents.red(j);
        float fGreen = ColorComponents.green(j);
        float fBlue = ColorComponents.blue(j);
        float fAlpha = ColorComponents.alpha(j);
        GammaCurve gammaCurve = this.sourceSpace.eotf;
        float fApply = (float) gammaCurve.apply(fRed);
        float fApply2 = (float) gammaCurve.apply(fGreen);
        float fApply3 = (float) gammaCurve.apply(fBlue);
        float[] fArr = this.adaptationMatrix;
        // The matrix is read column-major: red out = m0*r + m3*g + m6*b, and likewise rows 1,4,7
        // and 2,5,8.
        float f = fArr[0] * fApply;
        float f2 = fArr[3] * fApply2;
        float f3 = (fArr[6] * fApply3) + (f2 + f);
        float f4 = fArr[1] * fApply;
        float f5 = fArr[4] * fApply2;
        float f6 = f5 + f4 + (fArr[7] * fApply3);
        float f7 = fArr[2] * fApply;
        float f8 = fArr[5] * fApply2;
        float f9 = (fArr[8] * fApply3) + (f8 + f7);
        RgbSpace rgbSpace = this.targetSpace;
        GammaCurve gammaCurve2 = rgbSpace.oetf;
        return ColorConverter.pack((float) gammaCurve2.apply(f3), (float) gammaCurve2.apply(f6), (float) gammaCurve2.apply(f9), fAlpha, rgbSpace);
    }
}
