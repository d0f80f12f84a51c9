// Stand-in (a copied kotlin-reflect PrimitiveType): the primitive kinds a constant can have.
package unnamed;

public enum PrimitiveKind {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
