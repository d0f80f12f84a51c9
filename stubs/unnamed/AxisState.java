// Stand-in for a scroll axis state restored from its saved list (DispatchFunction kind 7).
package unnamed;

public final class AxisState {
    public static final Object saver = null;
    public final ScrollAxis orientation;
    public final float offset;

    public AxisState(ScrollAxis orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
