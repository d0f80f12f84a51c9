// Stand-in for Compose's TextIndent under its R8 name: c is None (no first-line or rest indent).
package unnamed;

public final class tn6 {
    public static final tn6 c = new tn6();

    /** The first-line and rest-line indents (packed TextUnits). */
    public long a;
    public long b;

    public tn6() {
    }

    public tn6(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
