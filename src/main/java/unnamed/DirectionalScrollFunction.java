package unnamed;

public final class DirectionalScrollFunction extends LambdaBase implements TwoArgFunction {
    public final int mode;
    public final FilterItem[] filters;

    public DirectionalScrollFunction(FilterItem[] filters, int mode) {
        super(2);
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ComposeHelpers.maxBoundedValue((PositionScope) obj, true, this.filters, ((Number) obj2).floatValue());
            default:
                return ComposeHelpers.maxBoundedValue((PositionScope) obj, false, this.filters, ((Number) obj2).floatValue());
        }
    }
}
