// Stand-in for the theme's text styles the help list's empty-FAQ card reads (primary and secondary text).
package unnamed;

public final class ThemeColors {
    public final TextStyleSpec textPrimary;
    public final TextStyleSpec textSecondary;

    public ThemeColors(TextStyleSpec textPrimary, TextStyleSpec textSecondary) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
