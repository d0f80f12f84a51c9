// Stand-in for Compose material's LocalContentColor (default Color.Black).
package unnamed;

public final class ContentColors {
    public static final jn1 PROVIDER = new jn1(0, () -> new ColorComponents(mc1.g(0xFF000000L)));

    private ContentColors() {
    }
}
