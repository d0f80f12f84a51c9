// Stand-in for the app theme's colour constants (R8 name xx): f is the accent the screens draw
// checked boxes and highlighted borders in, the same yellow as the root screen's selected tab.
package unnamed;

public final class xx {
    public static final long f = mc1.g(4294955290L);
    /** The tint of a selected row's check mark (AppUtils.SelectableRow): the same accent. */
    public static final long b = f;

    private xx() {
    }
}
