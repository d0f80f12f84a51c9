// Stand-in for Compose's SemanticsProperties keys under the names the app calls them by.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    /** A flag property (set to true when the block marks the node). */
    public static final String booleanKey = "booleanKey";
    /** An int-valued mode property (role, live region). */
    public static final String modeKey = "modeKey";
}
