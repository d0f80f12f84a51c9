// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for KotlinType, the type model the merged Scope's
// nullability helpers rewrite: a type has a constructor and a nullability, and unwraps to itself.
package unnamed;

public abstract class i73 {
    /** The type's constructor (getConstructor). */
    public abstract fz6 g0();

    /** unwrap(). */
    public abstract r47 j0();

    public abstract boolean isMarkedNullable();
}
