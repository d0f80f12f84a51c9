// Stand-in for Compose's FontWeight (R8 name o42) with its companion constants in declaration
// order from W100 (a): f = W600 (SemiBold), g = W700 (Bold), h = W800 (ExtraBold), i = W900 (Black). It is
// FontWeightValue under its other name; a is the weight.
package unnamed;

public final class o42 extends FontWeightValue {
    public static final o42 f = new o42(600);
    public static final o42 g = new o42(700);
    public static final o42 h = new o42(800);
    public static final o42 i = new o42(900);

    public final int a;

    public o42(int weight) {
        super(weight);
        this.a = weight;
    }

    /** The weight of AppHelpersKt.PremiumPromoSection's title: which companion weight R8 put here is not recoverable; the title is drawn heaviest. */
    public static final o42 j = new o42(900);
}
