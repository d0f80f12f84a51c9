// Stand-in for Compose's DrawTransform (DrawContext.transform): moves and scales what is drawn next
// on the context's canvas.
package unnamed;

public final class Transform {
    private final DrawContextImpl context;

    public Transform(DrawContextImpl context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().canvas.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot): the pivot is a packed offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().canvas.scale(scaleX, scaleY, PackedOffset.x(pivot), PackedOffset.y(pivot));
    }

    /** clipPath(path, clipOp): 0 Difference, 1 Intersect. */
    @SuppressWarnings("deprecation")
    public void clipPath(Segment path, int clipOp) {
        if (clipOp == 0) {
            context.getCanvas().canvas.clipPath(path.path, android.graphics.Region.Op.DIFFERENCE);
        } else {
            context.getCanvas().canvas.clipPath(path.path);
        }
    }
}
