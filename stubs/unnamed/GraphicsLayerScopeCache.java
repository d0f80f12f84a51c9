// Stand-in for Compose's shared graphics-layer scope (the one a layer block runs against when no layer is cached).
package unnamed;

public final class GraphicsLayerScopeCache {
    public static GraphicsLayerState sharedScope;
}
