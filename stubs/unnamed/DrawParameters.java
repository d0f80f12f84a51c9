// Stand-in for Compose's CanvasDrawScope.DrawParams: what a draw scope draws with.
package unnamed;

public final class DrawParameters {
    public dc1 density = new gc1(1f, 1f);
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas = new AndroidDrawCanvas();
    public long size;
}
