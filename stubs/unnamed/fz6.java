// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for TypeConstructor (what a type is built from).
package unnamed;

public interface fz6 {
    /** The classifier the constructor belongs to (getDeclarationDescriptor); null for an intersection. */
    default ho0 a() {
        return null;
    }
}
