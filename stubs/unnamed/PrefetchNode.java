// Stand-in for Compose foundation's TraversablePrefetchStateNode: prefetchState, the state it carries.
package unnamed;

public class PrefetchNode extends ModifierNode {
    public PrefetchState prefetchState;
}
