// Stand-in for Compose's colour-space matrix helpers: 3x3 matrices in column-major order.
package unnamed;

public final class ColorMatrices {
    private ColorMatrices() {
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int i = 0; i < 3; i++) {
                r[3 * c + i] = lhs[i] * rhs[3 * c] + lhs[3 + i] * rhs[3 * c + 1] + lhs[6 + i] * rhs[3 * c + 2];
            }
        }
        return r;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[]{A / det, B / det, C / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The matrix that adapts XYZ colours from srcWhite to dstWhite through the cone response matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] s = new float[3], d = new float[3];
        for (int i = 0; i < 3; i++) {
            s[i] = matrix[i] * srcWhite[0] + matrix[3 + i] * srcWhite[1] + matrix[6 + i] * srcWhite[2];
            d[i] = matrix[i] * dstWhite[0] + matrix[3 + i] * dstWhite[1] + matrix[6 + i] * dstWhite[2];
        }
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = d[k % 3] / s[k % 3] * matrix[k];
        }
        return multiply(invert(matrix), scaled);
    }
}
