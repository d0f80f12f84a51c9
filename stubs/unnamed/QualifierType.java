// Stand-in (a copied kotlin-reflect NullabilityQualifier): the nullability a Java type is read with.
package unnamed;

public enum QualifierType {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
