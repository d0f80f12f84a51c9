// Stand-in (a copied JSON library): the empty item set an encoder is built with.
package unnamed;

public final class NoItems {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
