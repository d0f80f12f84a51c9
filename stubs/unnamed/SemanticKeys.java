// Stand-in for Compose's SemanticsProperties keys under the names the merged lambdas use; the
// stand-in renderer keeps no accessibility tree, so a key is its name.
package unnamed;

public final class SemanticKeys {
    private SemanticKeys() {
    }

    /** A flag property (heading, selected group): set to Unit. */
    public static final String flag = "flag";
    /** The live-region / mode property. */
    public static final String modeKey = PropertyKeys.modeKey;
    /** The node's text. */
    public static final String text = "text";
    /** The node's content description. */
    public static final String description = "contentDescription";
}
