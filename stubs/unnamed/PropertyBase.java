// Stand-in (a copied kotlin-reflect PropertyReference base): a reference that names its owner and kind.
package unnamed;

public abstract class PropertyBase {
    public abstract ReferenceOwner referenceOwner();

    public abstract ReferenceKind referenceKind();
}
