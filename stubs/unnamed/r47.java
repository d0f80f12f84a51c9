// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for UnwrappedType: a type that is already unwrapped and can be
// copied with another nullability (makeNullableAsSpecified, R8 name k0).
package unnamed;

public abstract class r47 extends i73 {
    @Override
    public r47 j0() {
        return this;
    }

    public abstract r47 k0(boolean nullable);
}
