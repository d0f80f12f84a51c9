// Stand-in for an entry in a change-list step's table: the item it leads to.
package unnamed;

public class TableEntry {
    public Object target;
}
