// Stand-in for a text toolbar item (Job2 kinds 10, 28).
package unnamed;

public interface ActionItem {
}
