// Stand-in for Compose's AnnotatedString.Annotation: the item type an annotated range carries.
package unnamed;

public interface AnnotationValue {
}
