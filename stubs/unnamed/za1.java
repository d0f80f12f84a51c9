// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for DefinitelyNotNullType (T & Any): never nullable; made
// nullable again it gives back its original made nullable.
package unnamed;

public final class za1 extends t26 {
    public final t26 original;

    public za1(t26 original) {
        super(original.g0(), false);
        this.original = original;
    }

    @Override
    public r47 k0(boolean nullable) {
        return nullable ? original.k0(true) : this;
    }
}
