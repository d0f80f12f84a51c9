// Stand-in for Compose's FontWeight (R8 name o42) with its companion constants in declaration
// order from W100 (a): f = W600 (SemiBold), g = W700 (Bold), h = W800 (ExtraBold).
package unnamed;

public final class o42 {
    public static final o42 f = new o42(600);
    public static final o42 g = new o42(700);
    public static final o42 h = new o42(800);

    public final int a;

    public o42(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o42 && ((o42) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
