// Stand-in (a copied kotlin-reflect TypeConstructor, what a type is built from).
package unnamed;

public abstract class TypeHead {
}
