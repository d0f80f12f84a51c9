// Stand-in for the app theme's colour constants (R8 name xx): f is the accent the screens draw
// checked boxes and highlighted borders in, the same yellow as the root screen's selected tab.
package unnamed;

public final class xx {
    public static final long f = mc1.g(4294955290L);

    private xx() {
    }
}
