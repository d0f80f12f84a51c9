// Stand-in for Compose's Color.Black, Color.White and Color.copy(alpha) under the names
// ComposeUiUtils reads.
package unnamed;

public final class StandardColors {
    public static final long DARK = mc1.g(0xFF000000L);
    public static final long LIGHT = mc1.g(0xFFFFFFFFL);

    private StandardColors() {
    }

    public static long withAlpha(long color, float alpha) {
        return mq0.b(color, alpha);
    }
}
