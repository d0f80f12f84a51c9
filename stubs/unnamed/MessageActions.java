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

    /** Sets the node's role (Role(value)). */
    public static void setRole(MessageSender sender, int role) {
        sender.put(PropertyKeys.modeKey, role);
    }

    /** Sets the node's shape (SemanticsPropertyReceiver.shape). */
    public static void applyShape(MessageSender sender, androidx.compose.ui.graphics.Shape shape) {
        sender.put("shape", shape);
    }

    /** Sets the node's content description. */
    public static void setDescription(MessageSender sender, String description) {
        sender.put(SemanticKeys.description, description);
    }

    /** The setters' delegated-property table (SemanticsPropertiesKt's $$delegatedProperties). */
    public static final Object[] actions = new Object[0];

    /** Sets a flag property (a semantics marker with no value). */
    public static void process(MessageSender sender) {
        sender.put(SemanticKeys.flag, kotlin.Unit.INSTANCE);
    }
}
