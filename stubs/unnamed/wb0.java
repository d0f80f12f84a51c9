// Stand-in for Compose foundation's BorderStroke under its R8 name: a, its width in dp; b, its
// colour (the Compose stand-in draws no borders).
package unnamed;

public final class wb0 {
    public final float a;
    public final long b;

    public wb0(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
