// Stand-in for Compose's TextGeometricTransform under its R8 name: c is None (scale 1, no skew).
package unnamed;

public final class sn6 {
    public static final sn6 c = new sn6(1.0f, 0.0f);

    public final float a;
    public final float b;

    public sn6(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
