// Stand-in (a copied kotlin-reflect KotlinType): a type.
package unnamed;

public interface TypeRef {
}
