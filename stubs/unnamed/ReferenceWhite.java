// Stand-in for Compose's WhitePoint: chromaticity x, y; a() is its XYZ (Y = 1).
package unnamed;

public final class ReferenceWhite {
    public final float x;
    public final float y;

    public ReferenceWhite(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
