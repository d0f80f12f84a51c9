// Stand-in for Compose foundation's LocalTextSelectionColors under its R8 name (a); nothing reads it
// in the renderer, which keeps the platform's selection colours.
package unnamed;

public final class kp6 {
    public static final jn1 a = new jn1(0, () -> null);

    private kp6() {
    }
}
