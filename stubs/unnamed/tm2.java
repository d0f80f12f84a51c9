// Stand-in for Compose UI's IntRect under its R8 name: left, top, right and bottom in pixels.
package unnamed;

public final class tm2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public tm2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
