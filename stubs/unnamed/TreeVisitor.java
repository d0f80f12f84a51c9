// Stand-in for the tree visitor base CollectingVisitor extends (library not identified): visit says whether to go on into a node's children.
package unnamed;

public abstract class TreeVisitor {
    protected TreeVisitor(int arity) {
    }

    public abstract boolean visit(Object node);

    public abstract Object result();
}

/** A visited node and the element it holds. */
abstract class VisitedNode {
    abstract VisitElement getElement();
}

interface VisitElement {
}

/** An element grouping others; CollectingVisitor collects from these. */
abstract class ElementGroup implements VisitElement {
}
