// Stand-in for Compose foundation's BorderStroke(width, color) under the name some screens call it by.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static StrokeValue stroke(long color, float width) {
        return StrokeValue.borderStroke(color, width);
    }
}
