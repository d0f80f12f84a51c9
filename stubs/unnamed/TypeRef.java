// Stand-in (a copied kotlin-reflect KotlinType): a type.
package unnamed;

public interface TypeRef {
    /** unwrap(): this type has no lazy wrapper left (only ResolvedType subclasses implement it). */
    default ResolvedType unwrap() {
        return (ResolvedType) this;
    }
}
