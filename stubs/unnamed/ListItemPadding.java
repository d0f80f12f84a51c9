// Stand-in for Compose's RowScope under the name a button's content lambdas cast their receiver to.
package unnamed;

public interface ListItemPadding {
    ListItemPadding INSTANCE = RowScopeImpl.INSTANCE;
}
