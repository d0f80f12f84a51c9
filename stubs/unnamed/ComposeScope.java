// Stand-in: Compose's ColumnScope under the name some of the app's content lambdas take it by;
// ColumnScopeInstance is the one value.
package unnamed;

public interface ComposeScope {
}
