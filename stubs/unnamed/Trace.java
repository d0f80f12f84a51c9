// Stand-in for Compose's RememberManager as a change-list step receives it.
package unnamed;

public interface Trace {
}
