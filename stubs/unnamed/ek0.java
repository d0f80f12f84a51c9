// Stand-in for Compose material3's CardColors under its R8 name: a, the container colour, which the
// card stand-in (ie7.b) paints; b, the content colour (Color.Unspecified, 16, unless given: the text keeps its own).
package unnamed;

public final class ek0 {
    public final long a;
    public final long b;

    public ek0(long containerColor) {
        this.a = containerColor;
        this.b = 16L;
    }

    public ek0(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
