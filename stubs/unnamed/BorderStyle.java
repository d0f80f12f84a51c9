// Stand-in for Compose's BorderStroke (width in dp, brush).
package unnamed;

public final class BorderStyle {
    public final float width;
    public final Object brush;

    public BorderStyle(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
