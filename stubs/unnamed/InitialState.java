// Stand-in for the empty MeasureResult an unmeasured lazy list starts with (kind 0): no size, places nothing.
package unnamed;

public final class InitialState implements wu3 {
    public InitialState(int kind) {
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
