// Stand-in for the app theme's fixed values the territory picker reads: the list's edge padding (dp) and the base outline colour.
package unnamed;

public final class DesignTokens {
    public static final float edgePadding = 16.0f;
    public static final long baseColor = mc1.g(0xFFFFFFFFL);

    private DesignTokens() {
    }
}
