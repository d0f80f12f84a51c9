package unnamed;

public final class ScrollableMeasurer extends ModifierNode implements LayoutModifierNode {
    public SingleArgFunction placement;
    public boolean clipToBounds;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(Density2 measureScope, Measurable measurable, long j) {
        // The layout takes the child's measured size unchanged. Only placement goes through the
        // layer placement block.
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        LayerPlaceBlock mapper = new LayerPlaceBlock(13, this, placeable);
        return measureScope.layout(i, i2, EmptyMapHolder.EMPTY, mapper);
    }
}
