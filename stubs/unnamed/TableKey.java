// Stand-in for the key a change-list step looks an entry up by.
package unnamed;

public interface TableKey {
}
