// Stand-in for the draw context's restore after a clipped draw (Job2 kind 18).
package unnamed;

public final class CanvasState {
    private CanvasState() {
    }

    public static void restore(DrawContextImpl context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
