// Stand-in for Compose's TextIndent under its R8 name: c is None (no first-line or rest indent).
package unnamed;

public final class tn6 {
    public static final tn6 c = new tn6();
}
