/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum size, on the axes its
 * orientation allows, and passes the other axes through unchanged. measure derives fixed
 * constraints per axis, measures the single child with them and lays out at exactly the child's
 * measured size.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode implements LayoutModifierNode {

    public FillDirection orientation;

    public float fraction;

    @Override
    public final MeasureResult measure(final Density2 $this$measure, final Measurable measurable, final long constraints) {
        int min2;
        int min;
        // Only a bounded width can be scaled. For example, maxWidth 300, minWidth 0 and fraction
        // 0.5 round to 150, and both child bounds become 150, forcing an exact width. A result
        // below minWidth is raised to it, and one above maxWidth is lowered to it.
        if (SizeUtils.hasBoundedWidth(constraints) && orientation != FillDirection.Vertical) {
            // Fixed width: the fraction of the max width, clamped to the constraints.
            int rounded = Math.round(SizeUtils.maxWidth(constraints) * fraction);
            final int minWidth = SizeUtils.minWidth(constraints);
            min = SizeUtils.maxWidth(constraints);
            if (rounded < minWidth) {
                rounded = minWidth;
            }
            if (rounded <= min) {
                min = rounded;
            }
            min2 = min;
        } else {
            // An unbounded width, or a Vertical orientation, keeps the original width range.
            min = SizeUtils.minWidth(constraints);
            min2 = SizeUtils.maxWidth(constraints);
        }

        int min3;
        int min4;
        // The same clamping applies to height, and is skipped for a Horizontal orientation.
        if (SizeUtils.hasBoundedHeight(constraints) && orientation != FillDirection.Horizontal) {
            int rounded = Math.round(SizeUtils.maxHeight(constraints) * fraction);
            final int minHeight = SizeUtils.minHeight(constraints);
            min3 = SizeUtils.maxHeight(constraints);
            if (rounded < minHeight) {
                rounded = minHeight;
            }
            if (rounded <= min3) {
                min3 = rounded;
            }
            min4 = min3;
        } else {
            min3 = SizeUtils.minHeight(constraints);
            min4 = SizeUtils.maxHeight(constraints);
        }
        final Placeable measure = measurable.measure(ConstraintsFactory.create(min, min2, min3, min4));
        final int i = measure.width;
        final int n = measure.height;
        final PlacementBlock placementBlock = new PlacementBlock(measure, 4);
        final int n2 = i;
        final int n3 = n;
        final int width = n2;
        final int height = n3;

        return $this$measure.layout(width, height, EmptyMapHolder.EMPTY, placementBlock);
    }
}
