// Stand-in for Compose's BorderStroke(width, SolidColor(color)).
package unnamed;

public class StrokeValue implements BorderLine {
    public final float width;
    public final Object brush;

    public StrokeValue(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    public static StrokeValue borderStroke(long color, float width) {
        // Stores the boxed colour, not a SolidColor brush.
        return new StrokeValue(width, color);
    }
}
