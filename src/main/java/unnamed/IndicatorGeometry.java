package unnamed;

/** Where IndicatorDrawer puts its highlight: centre, half sizes, corner radius, the sweep's progress (0..1) and whether it shows. */
public final class IndicatorGeometry {
    public final float x;
    public final float y;
    public final float halfWidth;
    public final float halfHeight;
    public final float cornerRadius;
    public final float progress;
    public final boolean visible;

    public IndicatorGeometry(float x, float y, float halfWidth, float halfHeight, float cornerRadius, float progress, boolean visible) {
        this.x = x;
        this.y = y;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        this.cornerRadius = cornerRadius;
        this.progress = progress;
        this.visible = visible;
    }
}
