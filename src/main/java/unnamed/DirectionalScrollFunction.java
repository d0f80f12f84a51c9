/*
 * Adapts a two-argument call to ComposeHelpers.pickExtreme, passing the filters and the second
 * argument as a float; mode 0 passes true, and any other mode passes false.
 */
package unnamed;

public final class DirectionalScrollFunction extends LambdaBase implements TwoArgFunction {
    public final int mode;
    public final hf2[] filters;

    public DirectionalScrollFunction(hf2[] filters, int mode) {
        super(2);
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ComposeHelpers.pickExtreme((so4) obj, true, this.filters, ((Number) obj2).floatValue());
            default:
                return ComposeHelpers.pickExtreme((so4) obj, false, this.filters, ((Number) obj2).floatValue());
        }
    }
}
