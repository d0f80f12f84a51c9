// Stand-in: Row's measure policy under its R8 name.
package unnamed;

public final class fi5 extends LayoutPolicy {
    public static final fi5 ROW = new fi5();

    private fi5() {
        super(UiNode.ROW);
    }

    public fi5(Object arrangement, Object verticalAlignment) {
        super(UiNode.ROW, arrangement, verticalAlignment);
    }
}
