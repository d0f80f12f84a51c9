// Stand-in (a copied kotlin-reflect ClassifierDescriptor a scope hands out).
package unnamed;

public interface ClassifierRef {
}
