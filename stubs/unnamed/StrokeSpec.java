// Stand-in for Compose's BorderStroke (width and brush) under the name the settings row reads it by.
package unnamed;

public final class StrokeSpec extends StrokeValue {
    public StrokeSpec(float width, Object brush) {
        super(width, brush);
    }
}
