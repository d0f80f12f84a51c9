// Stand-in for Compose's TextUnit.Unspecified under its R8 name (a): type 0, value NaN.
package unnamed;

public final class jk4 {
    public static final long a = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private jk4() {
    }
}
