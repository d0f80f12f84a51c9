// Stand-in for Compose foundation's shapes under the R8 name sh5: a = CircleShape, a(dp) =
// RoundedCornerShape(dp), b(topStart, topEnd, mask) = RoundedCornerShape with those top corners.
// The renderer draws no corners, so a shape keeps its radii for the record.
package unnamed;

public final class sh5 {
    public static final float[] a = {50f, 50f, 50f, 50f};

    private sh5() {
    }

    public static rh5 a(float radius) {
        return new rh5(radius, radius, radius, radius);
    }

    public static rh5 b(float topStart, float topEnd, int mask) {
        return new rh5(topStart, topEnd, 0f, 0f);
    }
}
