// Stand-in for the list item a lifecycle hook refreshes (Job2 kind 19).
package unnamed;

public final class ListItemRef {
}
