// Stand-in for kotlin-reflect's TypeParameterResolver (DEFAULT = EMPTY: resolves no type parameter).
package unnamed;

public final class ResolveDefaults {
    public static final ResolveDefaults DEFAULT = new ResolveDefaults();
}
