package unnamed;

/**
 * A list item that opens a link (ContextActionHandler kind 8 opens it in the external app).
 */
public final class ItemModel {
    public final String link;
    /** The title its row shows (ItemRowLambda, TaggedComposeLambda's default kind). */
    public String title;
    /** What DispatchFunction kinds 20 and 21 read of an item. */
    public Object value;

    public ItemModel(String link) {
        this.link = link;
    }
}
