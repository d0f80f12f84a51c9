// Stand-in for Compose's BiasAlignment: where content sits, from -1 (start/top) to 1 (end/bottom).
// The renderer places views by their layout, so the bias is kept for the record only.
package unnamed;

public final class AlignmentSpec implements ug, t90, s90, u90, HorizontalAlignment, VerticalAlignmentValue, VerticalAlignment,
        VerticalAlign, HorizontalAlign, AlignmentValue, BiasValue, AlignmentBias, HorizontalAlignmentValue, ColumnAlignment,
        BoxAlign, AlignmentPoint, AlignmentBase, VerticalBias {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
