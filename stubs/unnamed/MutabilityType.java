// Stand-in (a copied kotlin-reflect MutabilityQualifier): the mutability a Java collection type is read with.
package unnamed;

public enum MutabilityType {
    READ_ONLY, MUTABLE
}
