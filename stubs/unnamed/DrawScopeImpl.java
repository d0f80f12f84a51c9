// Stand-in for Compose's CanvasDrawScope: holds its draw parameters.
package unnamed;

public final class DrawScopeImpl {
    public final DrawParameters drawParams = new DrawParameters();
}
