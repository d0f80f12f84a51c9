// Stand-in (a copied Jackson-like JSON library's byte symbol table state, R8-merged): the initial state a factory keeps.
package unnamed;

public final class IndexedSupplier {
    public final int value;

    public IndexedSupplier(int value) {
        this.value = value;
    }
}
