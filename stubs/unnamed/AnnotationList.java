// Stand-in (a copied kotlin-reflect Annotations: a declaration's annotations).
package unnamed;

public interface AnnotationList {
}
