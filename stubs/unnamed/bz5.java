// Stand-in for Compose material's LocalShapes under its R8 name (a): the default shapes.
package unnamed;

public final class bz5 {
    public static final jn1 a = new jn1(0, zy5::new);

    private bz5() {
    }
}
