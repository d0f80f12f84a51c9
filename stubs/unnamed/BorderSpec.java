// Stand-in for Compose's BorderStroke: a width in dp and the brush it is drawn with.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final SolidBrush brush;

    public BorderSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
