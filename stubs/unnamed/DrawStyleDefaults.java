// Stand-in for Compose's LineHeightStyle.Alignment.Center (a value class over its top ratio).
package unnamed;

public final class DrawStyleDefaults {
    public static final float DEFAULT = 0.5f;
}
