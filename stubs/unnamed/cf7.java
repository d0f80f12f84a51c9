// Stand-in under its R8 name for a bounded text reference: the area it covers (a) and its text (b).
package unnamed;

public final class cf7 {
    public final tm2 a;
    public final String b;

    public cf7(tm2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
