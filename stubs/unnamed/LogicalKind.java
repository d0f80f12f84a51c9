// Stand-in (a copied Jackson-like JSON library's LogicalType): the logical kind of a deserialized value.
package unnamed;

public enum LogicalKind {
    Float,
    Collection
}
