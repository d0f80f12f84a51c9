// Stand-in (a copied kotlin-reflect ConstructorDescriptor: the original of a constructor copy).
package unnamed;

public interface OriginalDescriptor extends Original {
}
