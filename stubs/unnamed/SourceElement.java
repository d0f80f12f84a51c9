// Stand-in (a copied kotlin-reflect SourceElement: where a declaration comes from).
package unnamed;

public interface SourceElement {
}
