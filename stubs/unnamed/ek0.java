// Stand-in for Compose material3's CardColors under its R8 name: a, the container colour, which the
// card stand-in (ie7.b) paints.
package unnamed;

public final class ek0 {
    public final long a;

    public ek0(long containerColor) {
        this.a = containerColor;
    }
}
