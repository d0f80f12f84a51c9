// Stand-in (a copied kotlin-reflect KProperty1): a property read from a receiver; it is its own owner and kind.
package unnamed;

public interface PropertyHolder extends ReferenceOwner, ReferenceKind {
    Object get(Object receiver);
}
