// Stand-in for Compose's semantics setters (SemanticsPropertiesKt) under the names the app calls
// them by.
package unnamed;

public final class MessageActions {
    private MessageActions() {
    }

    /** Sets the node's int-valued mode property. */
    public static void dispatch(MessageSender sender, int mode) {
        sender.put(PropertyKeys.modeKey, mode);
    }
}
