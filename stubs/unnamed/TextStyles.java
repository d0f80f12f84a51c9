// Stand-in for material3's Typography as ComposeUiUtils reads it: the label, title and body styles.
package unnamed;

public final class TextStyles {
    public final TextStyleSpec label;
    public final TextStyleSpec title;
    public final TextStyleSpec body;
    /** The styles SignalJournal reads: titleMedium, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall. */
    public final TextStyleSpec titleStyle = new TextStyleSpec(16f);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14f);
    public final TextStyleSpec captionStyle = new TextStyleSpec(12f);
    public final TextStyleSpec actionStyle = new TextStyleSpec(14f);
    public final TextStyleSpec badgeStyle = new TextStyleSpec(12f);
    public final TextStyleSpec timeStyle = new TextStyleSpec(11f);
    /** headlineMedium, ResendTimerContent's countdown label. */
    public final TextStyleSpec headlineStyle = new TextStyleSpec(28f);

    public TextStyles(TextStyleSpec label, TextStyleSpec title, TextStyleSpec body) {
        this.label = label;
        this.title = title;
        this.body = body;
    }
}
