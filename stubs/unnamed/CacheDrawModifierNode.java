// Stand-in for Compose's CacheDrawModifierNode: invalidateDrawCache marks the cached drawing for its next read.
package unnamed;

public class CacheDrawModifierNode extends ModifierNode {
    public void invalidateDrawCache() {
        invalidate();
    }
}
