// Stand-in for Compose's drawLayer: draws a recorded graphics layer into a content draw scope.
package unnamed;

public final class LayerRenderer {
    /** A recorded layer: draws itself into the scope it is given. */
    public interface Layer {
        void draw(ContentScope scope);
    }

    private LayerRenderer() {
    }

    public static void drawLayer(ContentScope scope, Layer layer) {
        layer.draw(scope);
    }
}
