// Stand-in: Compose's ColumnScope under the name some of the app's content lambdas take it by;
// ColumnScopeInstance is the one value.
package unnamed;

public interface ComposeScope {
    ComposeScope INSTANCE = ColumnScopeInstance.INSTANCE;

    /** Modifier.weight(1f) in a row or column scope; the renderer's rows and columns have no weights. */
    static androidx.compose.ui.Modifier scopeModifier() {
        return mz3.a;
    }
}
