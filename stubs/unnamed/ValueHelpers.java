// Stand-in for Compose's BorderStroke(width, color) under the name the settings row calls it by.
package unnamed;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static StrokeSpec borderStroke(long color, float width) {
        StrokeValue stroke = StrokeValue.borderStroke(color, width);
        return new StrokeSpec(stroke.width, stroke.brush);
    }
}
