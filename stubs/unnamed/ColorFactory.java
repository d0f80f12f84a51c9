// Stand-in for Compose's Color(argb) under another name the app's screens call it by.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return mc1.g(argb);
    }

    /** Color(argb) under its R8 member name. */
    public static long g(long argb) {
        return mc1.g(argb);
    }
}
