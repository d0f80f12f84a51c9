// Stand-in for Compose's measure policies the app's lowered code makes by its R8 name wk (a merged
// lambda: kind 11, a row of a text part and an action part; k, a box). The stand-in renderer lays the
// children out itself, by the node kind the policy names.
package unnamed;

public final class wk extends LayoutPolicy {
    /** The box policy a padded container measures its content with. */
    public static final wk k = new wk(-1);

    public final int policyKind;

    public wk(int policyKind) {
        super(policyKind == 11 ? UiNode.ROW : UiNode.BOX);
        this.policyKind = policyKind;
    }
}
