// Stand-in for Compose's BiasAlignment: where content sits, from -1 (start/top) to 1 (end/bottom).
// The renderer places a child by it within its box, row or column.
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

    /** BiasAlignment.align. */
    @Override
    public long a(long size, long space, j83 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == j83.Ltr ? horizontalBias : -horizontalBias;
        return (long) Math.round(centerX * (1 + bias)) << 32 | Math.round(centerY * (1 + verticalBias)) & 0xFFFFFFFFL;
    }
}
