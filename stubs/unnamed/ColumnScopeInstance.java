// Stand-in for Compose's ColumnScopeInstance: the scope a column hands its content lambdas. The
// renderer's columns need nothing from it, so it carries no state.
package unnamed;

public final class ColumnScopeInstance implements gr0, ComposeScope, LayoutScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
