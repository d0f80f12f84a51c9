package unnamed;

/**
 * A place the app can be had or followed: the store's id (google_play, rustore, telegram...), the
 * shown title, the action text of its button, the address, and the icon's address (AppPublicationItem.iconUrl).
 */
public final class StoreLink {
    public final String store;
    public final String title;
    public final String action;
    public final String url;
    public final String iconUrl;

    public StoreLink(String store, String title, String action, String url, String iconUrl) {
        this.store = store;
        this.title = title;
        this.action = action;
        this.url = url;
        this.iconUrl = iconUrl;
    }
}
