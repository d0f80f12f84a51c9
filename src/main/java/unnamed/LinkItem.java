package unnamed;

/** A link on the links screen (TelegramMaxLinks): its name, its URL and the text its card shows. */
public final class LinkItem {
    public final String name;
    public final String url;
    public final String text;

    public LinkItem(String name, String url, String text) {
        this.name = name;
        this.url = url;
        this.text = text;
    }
}
