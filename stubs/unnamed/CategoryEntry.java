// Stand-in for a category of the feed filter (AppHelpers2.filterByCategories; the feed's classes are
// not in the first commit): a, its id; key, the key a selection names it by; parentId, the category
// it belongs to (null at the top).
package unnamed;

public final class CategoryEntry {
    public final Long a;
    public final String key;
    public final Long parentId;

    public CategoryEntry(Long id, String key, Long parentId) {
        this.a = id;
        this.key = key;
        this.parentId = parentId;
    }
}
