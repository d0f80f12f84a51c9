package unnamed;

/**
 * A list item that opens a link (ContextActionHandler kind 8 opens it in the external app).
 */
public final class ItemModel {
    public final String link;

    public ItemModel(String link) {
        this.link = link;
    }
}
