// Stand-in (a copied Jackson-like JSON library): the logical kind of a scalar value.
package unnamed;

public enum ValueKind {
    Integer
}
