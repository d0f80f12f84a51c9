package unnamed;

import androidx.core.graphics.ColorUtils;

/** androidx.core's ColorUtils members under the names ComposeUiUtils reads, and the scratch buffer of its XYZ conversion. */
public final class ColorMath {
    /** One scratch array per thread for colour-space conversions. */
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    private ColorMath() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** Compose colorspace's compare of two white points (within 1e-3). */
    public static boolean whitePointsEqual(ReferenceWhite a, ReferenceWhite b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    /** Compose colorspace's mul3x3: lhs x rhs, both 3x3 column-major. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int row = 0; row < 3; row++) {
                r[c * 3 + row] = lhs[row] * rhs[c * 3] + lhs[3 + row] * rhs[c * 3 + 1] + lhs[6 + row] * rhs[c * 3 + 2];
            }
        }
        return r;
    }

    /** Compose colorspace's inverse3x3 (column-major). */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float x = e * i - f * h, y = f * g - d * i, z = d * h - e * g;
        float det = a * x + b * y + c * z;
        return new float[]{x / det, y / det, z / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** Compose colorspace's chromaticAdaptation: the matrix adapting XYZ from white src to white dst through the cone space of matrix. */
    public static float[] adaptation(float[] matrix, float[] src, float[] dst) {
        float[] scaled = new float[9];
        for (int row = 0; row < 3; row++) {
            float s = matrix[row] * src[0] + matrix[3 + row] * src[1] + matrix[6 + row] * src[2];
            float t = matrix[row] * dst[0] + matrix[3 + row] * dst[1] + matrix[6 + row] * dst[2];
            for (int c = 0; c < 3; c++) {
                scaled[c * 3 + row] = t / s * matrix[c * 3 + row];
            }
        }
        return multiply(invert(matrix), scaled);
    }

    /**
     * The indicator's highlight on its ring (IndicatorDrawer): a stroke-wide square with round corners, centred on
     * the ring of the radius around the size's centre at the head of the swept arc (start + gap + sweep degrees);
     * progress is how far the sweep got from start + gap to end, and an empty arc or sweep hides it.
     */
    public static IndicatorGeometry computeArc(float strokeWidth, float radius, float start, float gap, float end, float sweep, long size) {
        float span = end - start - gap;
        float progress = span > 0.0f ? Math.max(0.0f, Math.min(1.0f, sweep / span)) : 0.0f;
        double angle = Math.toRadians(start + gap + progress * span);
        float half = strokeWidth / 2.0f;
        return new IndicatorGeometry(PackedOffset.x(size) / 2.0f + radius * (float) Math.cos(angle),
                PackedOffset.y(size) / 2.0f + radius * (float) Math.sin(angle), half, half, half, progress, span > 0.0f && sweep > 0.0f);
    }

    /** The lens capsule's corner radius (LensRenderEffect): half the capsule's height, at least one pixel. */
    public static float clampRadius(float height, float pixel) {
        return Math.max(height * 0.5f, pixel);
    }

    /** A size less an inset at both ends, not below 0 (NavigationLensContent's track: 200 less 2 x 10 is 180). */
    public static float insetBy(float size, float inset) {
        return Math.max(0.0f, size - 2.0f * inset);
    }
}
