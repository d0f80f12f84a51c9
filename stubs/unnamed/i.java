// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for SimpleTypeWithEnhancement: a type that carries the
// enhanced form read from nullability annotations beside its origin.
package unnamed;

public final class i extends t26 {
    public final t26 origin;
    public final t26 enhancement;

    public i(t26 origin, t26 enhancement) {
        super(origin.g0(), origin.isMarkedNullable());
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public r47 k0(boolean nullable) {
        return new i((t26) origin.k0(nullable), (t26) enhancement.k0(nullable));
    }
}
