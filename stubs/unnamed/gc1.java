// Stand-in for Compose UI's DensityImpl under its R8 name: a Density from its two numbers (a, pixels
// per dp; b, the font scale).
package unnamed;

public final class gc1 implements dc1 {
    public final float a;
    public final float b;

    public gc1(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float a() {
        return a;
    }

    @Override
    public float T() {
        return b;
    }
}
