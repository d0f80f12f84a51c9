package unnamed;

/** A labelled link: a promo notification's action button (label, and the value it opens). */
public final class LocationLink {
    public final String label;
    public final String value;

    public LocationLink(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
