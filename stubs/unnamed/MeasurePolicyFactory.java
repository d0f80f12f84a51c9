// Stand-in for R8's merged measure policies by kind; kind 10: material3 AlertDialogFlowRow's, shown by the renderer as a row.
package unnamed;

public final class MeasurePolicyFactory extends LayoutPolicy {
    public MeasurePolicyFactory(int kind) {
        super(UiNode.ROW);
    }
}
