// Stand-in for Compose's DefaultShadowColor under its R8 name (a, Color.Black packed).
package unnamed;

public final class cc2 {
    public static final long a = 0xff000000L << 32;

    private cc2() {
    }
}
