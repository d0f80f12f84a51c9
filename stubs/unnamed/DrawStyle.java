// Stand-in for Compose's LineHeightStyle(alignment, trim, mode) under the name TextStyleDefaults gives it (value classes: a float, two ints).
package unnamed;

public final class DrawStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public DrawStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
