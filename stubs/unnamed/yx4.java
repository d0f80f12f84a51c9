// Stand-in under an R8 name for a node of a tree that hasNoParent (AppUiHelpers.kt) asks: c(), the
// node's parent, null at the root.
package unnamed;

public abstract class yx4 {
    public abstract Object c();
}
