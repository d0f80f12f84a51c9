// Stand-in for Compose's SemanticsProperties: the keys the app's merged lambdas set.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");

    private SemanticsKeys() {
    }
}
