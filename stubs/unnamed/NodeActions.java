// Stand-in for Compose UI's SemanticsActions key PlatformCompat reads (the translated text action).
package unnamed;

public final class NodeActions {
    public static final js5 textAction = new js5("SetTextSubstitution");
}
