// Stand-in: Compose's ColumnScope under another name the app's content lambdas take it by.
package unnamed;

public interface LayoutScope {
}
