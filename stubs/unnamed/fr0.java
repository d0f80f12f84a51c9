// Stand-in: Column's measure policy under its R8 name.
package unnamed;

public final class fr0 extends LayoutPolicy {
    public static final fr0 COLUMN = new fr0();

    private fr0() {
        super(UiNode.COLUMN);
    }

    public fr0(Object arrangement, Object horizontalAlignment) {
        super(UiNode.COLUMN, arrangement, horizontalAlignment);
    }
}
