package unnamed;

public final class ScrollableMeasurer extends ModifierNode implements LayoutNodeModifier {
    public SingleArgFunction placement;
    public boolean clipToBounds;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The layout takes the child's measured size unchanged. Only placement goes through the
        // Mapper.
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        Mapper mapper = new Mapper(13, this, placeable);
        return measureScope.layout(i, i2, EmptyMapHolder.EMPTY, mapper);
    }
}
