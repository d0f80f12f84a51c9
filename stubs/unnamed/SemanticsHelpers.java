// Stand-in for Compose's semantics setters (SemanticsPropertiesKt) under a second name; MessageActions sets them.
package unnamed;

public final class SemanticsHelpers {
    /** SemanticsPropertiesKt's delegated properties; the stand-in keeps no property references. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[1];

    private SemanticsHelpers() {
    }

    public static void setContentDescription(MessageSender sender, String description) {
        MessageActions.setDescription(sender, description);
    }

    public static void setRole(MessageSender sender, int role) {
        MessageActions.setRole(sender, role);
    }
}
