// Stand-in (a copied kotlin-reflect KotlinTypeRefiner, what types are refined with).
package unnamed;

public abstract class TypeRefinement {
}
