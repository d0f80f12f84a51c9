/*
 * Walks a tree of visited nodes and, for each node other than the root whose element is an
 * ElementGroup, adds the collection the predicate returns for that element to a shared set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;

public final class CollectingVisitor extends TreeVisitor {
    public final VisitedNode root;
    public final Set collected;
    public final SingleArgFunction predicate;

    public CollectingVisitor(VisitedNode root, Set collected, SingleArgFunction predicate) {
        super(0);
        this.root = root;
        this.collected = collected;
        this.predicate = predicate;
    }

    @Override
    public final boolean visit(Object obj) {
        VisitedNode treeNode = (VisitedNode) obj;
        // The root is never handed to the predicate; a group node makes visit return false after
        // collecting, and every other node returns true.
        if (treeNode != this.root) {
            VisitElement element = treeNode.getElement();
            if (element instanceof ElementGroup) {
                Collection collection = (Collection) this.predicate.invoke(element);
                this.collected.addAll(collection);
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object result() {
        return Unit.INSTANCE;
    }
}
