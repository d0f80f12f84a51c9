// Stand-in for a feed item's category reference (see CategoryEntry): b, the category's id.
package unnamed;

public final class ItemCategory {
    public final long b;

    public ItemCategory(long categoryId) {
        this.b = categoryId;
    }
}
