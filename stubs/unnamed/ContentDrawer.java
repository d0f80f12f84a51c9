// Stand-in for Compose's ContentDrawScope as Job2 kind 18 draws in it.
package unnamed;

public abstract class ContentDrawer {
    public DrawContextHolder drawContext;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();

    /** The canvas draw scope this content scope draws through (LayoutNodeDrawScope.canvasDrawScope). */
    public CanvasScope canvasScope;
}
