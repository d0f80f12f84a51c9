// Stand-in for the measure policies of Box, Row and Column: the layout kind the renderer shows, with
// its arrangement and alignment.
package unnamed;

public class LayoutPolicy implements vu3, BoxPolicy, MeasurePolicyValue, RowPolicy, ColumnPolicy, ColumnMeasurePolicy, MeasurePolicy {
    public static final LayoutPolicy BOX = new LayoutPolicy(UiNode.BOX);
    /** A material button's row: its content centred both ways. */
    public static final LayoutPolicy BUTTON = new LayoutPolicy(UiNode.ROW, Arrangements.center, Alignments.center);

    public final int kind;
    /** How a row or column spreads its children (an ArrangementValue or a spaced arrangement), or null. */
    public final Object arrangement;
    /** Where children sit across a row or column, or in a box (an AlignmentSpec), or null: the start. */
    public final Object alignment;

    public LayoutPolicy(int kind) {
        this(kind, null, null);
    }

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int layoutKind() {
        return kind;
    }
}
