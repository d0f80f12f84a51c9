// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for FlexibleTypeImpl: a type known only between a lower and an upper bound (a platform type).
package unnamed;

public class wz1 extends r47 {
    public final t26 lower;
    public final t26 upper;

    public wz1(t26 lower, t26 upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public fz6 g0() {
        return lower.g0();
    }

    @Override
    public boolean isMarkedNullable() {
        return lower.isMarkedNullable();
    }

    @Override
    public r47 k0(boolean nullable) {
        return new wz1((t26) lower.k0(nullable), (t26) upper.k0(nullable));
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
