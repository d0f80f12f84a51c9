// Stand-in for Compose foundation's RoundedCornerShape under its R8 name: a, its corner radii in dp
// (top start, top end, bottom end, bottom start). The renderer draws no corners, so the shape is
// kept for the record.
package unnamed;

public final class rh5 implements tx5 {
    public final float[] a;

    public rh5(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.a = new float[]{topStart, topEnd, bottomEnd, bottomStart};
    }
}
