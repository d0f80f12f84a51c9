// Stand-in for Compose's CanvasDrawScope: the draw context of the area being drawn.
package unnamed;

public final class CanvasScope {
    public final DrawContextImpl drawContext;
    public final float density;

    public CanvasScope(DrawContextImpl drawContext, float density) {
        this.drawContext = drawContext;
        this.density = density;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    /** The cached stroke paint (CanvasDrawScope's strokePaint), made on the first stroke. */
    public PaintWrapper strokePaint;
}
