// Stand-in for the measure policies of Box, Row and Column: the layout kind the renderer shows.
package unnamed;

public class LayoutPolicy implements vu3, BoxPolicy, MeasurePolicyValue, RowPolicy, ColumnPolicy, ColumnMeasurePolicy, MeasurePolicy {
    public static final LayoutPolicy BOX = new LayoutPolicy(UiNode.BOX);

    public final int kind;

    public LayoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public int layoutKind() {
        return kind;
    }
}
