// Stand-in for Compose's ContentDrawScope: a DrawScope whose prepare() (drawContent) draws the
// wrapped content first, so what the modifier draws next lies on top of it.
package unnamed;

public final class ContentScope implements DrawingScope {
    public final CanvasScope canvasScope;
    private final Runnable content;

    public ContentScope(CanvasScope canvasScope, Runnable content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    public void prepare() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public long getSize() {
        return canvasScope.getSize();
    }

    @Override
    public float toPx(float dp) {
        return dp * canvasScope.density;
    }

    @Override
    public DrawContextImpl getDrawContext() {
        return canvasScope.drawContext;
    }
}
