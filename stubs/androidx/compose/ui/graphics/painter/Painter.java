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

    /** The intrinsic size packed as Compose packs a Size (width and height float bits). */
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(getIntrinsicWidth()) << 32) | (Float.floatToRawIntBits(getIntrinsicHeight()) & 0xFFFFFFFFL);
    }
}
