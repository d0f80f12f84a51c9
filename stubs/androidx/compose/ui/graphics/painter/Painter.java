// Stand-in for Compose's Painter. The renderer draws images as solid placeholders, so a painter
// only carries its intrinsic size in dp (0 when it has none).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
    public float getIntrinsicWidth() {
        return 0f;
    }

    public float getIntrinsicHeight() {
        return 0f;
    }
}
