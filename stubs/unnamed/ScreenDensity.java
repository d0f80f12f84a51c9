// Stand-in for Compose's Density: pixels per dp and the font scale the composition reads through
// LocalKeys.densityKey.
package unnamed;

public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp.toPx. */
    public float toPx(float dp) {
        return dp * density;
    }
}
