// Stand-in (a copied kotlin-reflect ClassDescriptor: the class a constructor belongs to).
package unnamed;

public interface ContainingDeclaration extends ContainerSource {
}
