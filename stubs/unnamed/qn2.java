// Stand-in for Compose's IntRect under its R8 name: a left, b top, c right, d bottom, in pixels.
package unnamed;

public final class qn2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public qn2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
