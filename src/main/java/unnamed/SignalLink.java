package unnamed;

/** One official description of a public warning signal on the documents screen: its title and page. */
public final class SignalLink {
    public final String title;
    public final String url;

    public SignalLink(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
