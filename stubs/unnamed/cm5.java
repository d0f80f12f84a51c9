// Stand-in for Compose foundation's SnapPosition under its R8 name: c, Start (a snapped page stands at the
// viewport's start).
package unnamed;

public final class cm5 {
    public static final cm5 c = new cm5("Start");

    public final String name;

    private cm5(String name) {
        this.name = name;
    }
}
