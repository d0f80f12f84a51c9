// Stand-in (a merged lambda, R8 name n66) for the blocks of Compose foundation's context-menu collection:
// kind 3 runs a node's menu builder (a Function1 over the scope) on the scope; the two-value form visits
// one traversed node, handing a builder node to the collector and a filter node's filter to addFilter,
// and goes on to the next ancestor.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n66 implements Function1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public n66(Object first, int kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }

    public n66(Object collector, Object addFilter) {
        this.first = collector;
        this.second = addFilter;
        this.kind = -1;
    }

    /** A context-menu filter node (Modifier.filterTextContextMenuComponents): a, its filter. */
    public interface FilterNode {
        y72 a();
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 3) {
            ((Function1) node).invoke(first);
            return Unit.INSTANCE;
        }
        if (node instanceof FilterNode) {
            ((Function1) second).invoke(((FilterNode) node).a());
        } else if (node instanceof Function1) {
            ((Function1) first).invoke(node);
        }
        return Boolean.TRUE;
    }
}
