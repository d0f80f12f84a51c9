// Stand-in for Compose's default Box and Spacer measure policies.
package unnamed;

public final class DefaultMeasurePolicy extends LayoutPolicy {
    public static final DefaultMeasurePolicy box = new DefaultMeasurePolicy(UiNode.BOX);
    public static final DefaultMeasurePolicy spacer = new DefaultMeasurePolicy(UiNode.SPACER);

    private DefaultMeasurePolicy(int kind) {
        super(kind);
    }
}
