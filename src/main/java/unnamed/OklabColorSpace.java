/*
 * Implements the Oklab colour space, with lightness in 0..1 and the two other axes in -0.5..0.5.
 * Conversions to XYZ clamp the inputs, map Lab to nonlinear LMS, cube each value and apply the
 * LMS-to-XYZ matrix; the reverse path applies XYZ-to-LMS, takes cube roots and maps to Lab. All
 * four 3x3 matrices are built once at class load and shared by every instance.
 */
package unnamed;

public final class OklabColorSpace extends BaseColorSpace {
    public static final float[] xyzToLmsMatrix;

    public static final float[] lmsToLabMatrix;

    public static final float[] lmsToXyzMatrix;

    public static final float[] labToLmsMatrix;

    static {
        // Matrices are 9-element arrays read column-wise: output row i uses elements i, i+3 and
        // i+6, as the products below show.
        float[] lmsMatrix = new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        float[] bradford = (float[]) Adaptations.BRADFORD.transform;
        float[] sourceWhite = new float[]{0.964212f, 1.0f, 0.8251883f};
        float[] destinationWhite = new float[]{0.95042855f, 1.0f, 1.0889004f};
        float[] adaptation = ColorMatrices.chromaticAdaptation(bradford, sourceWhite, destinationWhite);
        // The base LMS matrix is combined with a Bradford adaptation between the two white points,
        // and the result is stored before inversion so lmsToXyzMatrix undoes the adapted matrix
        // too.
        lmsMatrix = ColorMatrices.multiply(lmsMatrix, adaptation);
        xyzToLmsMatrix = lmsMatrix;

        float[] labMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        lmsToLabMatrix = labMatrix;
        lmsToXyzMatrix = ColorMatrices.invert(lmsMatrix);
        // Both inverses are derived from the forward matrices, so changing a constant above keeps
        // each pair of directions consistent.
        labToLmsMatrix = ColorMatrices.invert(labMatrix);
    }

    public OklabColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    @Override
    public final float getMinComponent(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final float getMaxComponent(int component) {
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float getLightness(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        // Returns only the third XYZ row, built from elements 2, 5 and 8 of lmsToXyzMatrix, after
        // the same clamp and cube as toXyzPacked.
        float[] toLms = labToLmsMatrix;
        float lPrime = toLms[6] * b + (toLms[3] * a + toLms[0] * l);
        float mPrime = toLms[7] * b + (toLms[4] * a + toLms[1] * l);
        float sPrime = toLms[8] * b + (toLms[5] * a + toLms[2] * l);
        float[] toXyz = lmsToXyzMatrix;
        float z = toXyz[2] * (lPrime * lPrime * lPrime);
        z = toXyz[5] * (mPrime * mPrime * mPrime) + z;
        return toXyz[8] * (sPrime * sPrime * sPrime) + z;
    }

    @Override
    public final long toXyzPacked(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] toLms = labToLmsMatrix;
        float lPrime = toLms[6] * b + (toLms[3] * a + toLms[0] * l);
        float mPrime = toLms[7] * b + (toLms[4] * a + toLms[1] * l);
        float sPrime = toLms[8] * b + (toLms[5] * a + toLms[2] * l);
        float lCube = lPrime * lPrime * lPrime;
        float mCube = mPrime * mPrime * mPrime;
        float sCube = sPrime * sPrime * sPrime;
        float[] toXyz = lmsToXyzMatrix;
        float x = toXyz[6] * sCube + (toXyz[3] * mCube + toXyz[0] * lCube);
        float y = toXyz[7] * sCube + (toXyz[4] * mCube + toXyz[1] * lCube);
        // X fills the high 32 bits and Y the low 32 as raw float bits; the mask stops a negative
        // Y, whose int bits sign-extend to all ones above, from overwriting X. Z is not computed
        // here.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    @Override
    public final long fromXyzPacked(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        // Inputs are not clamped on this path; the Lab result and alpha go to
        // ColorConverter.xyzaToColor together with the target space.
        float[] toLms = xyzToLmsMatrix;
        float lLinear = toLms[6] * z + (toLms[3] * y + toLms[0] * x);
        float mLinear = toLms[7] * z + (toLms[4] * y + toLms[1] * x);
        float sLinear = toLms[8] * z + (toLms[5] * y + toLms[2] * x);
        float lPrime = SharedFunctions.cubeRoot(lLinear);
        float mPrime = SharedFunctions.cubeRoot(mLinear);
        float sPrime = SharedFunctions.cubeRoot(sLinear);
        float[] toLab = lmsToLabMatrix;
        float labL = toLab[6] * sPrime + (toLab[3] * mPrime + toLab[0] * lPrime);
        float labA = toLab[7] * sPrime + (toLab[4] * mPrime + toLab[1] * lPrime);
        return ColorConverter.xyzaToColor(labL, labA, toLab[8] * sPrime + (toLab[5] * mPrime + toLab[2] * lPrime), alpha, colorSpace);
    }
}
