// Stand-in (a copied kotlin-reflect callable reference): the owner a reference names.
package unnamed;

public interface ReferenceOwner {
}
