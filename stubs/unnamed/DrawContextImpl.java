// Stand-in for Compose's DrawContext: the canvas being drawn on, its size (packed like PackedOffset)
// and the transform that moves and turns what is drawn next.
package unnamed;

public final class DrawContextImpl {
    private final DrawCanvas canvas;
    private long size;
    public final Object primary;
    /** What DrawContext.transform moves and scales: this context's canvas. */
    public final Transform transform = new Transform(this);

    public DrawContextImpl(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.primary = new SharedDelegate(this);
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
