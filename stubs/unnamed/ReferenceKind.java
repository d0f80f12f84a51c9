// Stand-in (a copied kotlin-reflect callable reference): the callable a reference stands for.
package unnamed;

public interface ReferenceKind {
}
