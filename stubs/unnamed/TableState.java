// Stand-in (a copied Jackson-like JSON library's CharsToNameCanonicalizer.TableInfo): a symbol table's shared state (no symbols kept here).
package unnamed;

public final class TableState {
}
