// Stand-in for material3's Typography as ComposeUiUtils reads it: the label, title and body styles.
package unnamed;

public final class TextStyles {
    public final TextStyleSpec label;
    public final TextStyleSpec title;
    public final TextStyleSpec body;

    public TextStyles(TextStyleSpec label, TextStyleSpec title, TextStyleSpec body) {
        this.label = label;
        this.title = title;
        this.body = body;
    }
}
