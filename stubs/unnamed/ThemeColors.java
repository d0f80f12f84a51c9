// Stand-in for the theme's text styles the help list's empty-FAQ card reads (primary and secondary text).
// SignalJournal reads the same class from ThemeLocals.colors: the app's colours (AppColors) with its text colours.
package unnamed;

public final class ThemeColors extends AppColors {
    public final TextStyleSpec textPrimary;
    public final TextStyleSpec textSecondary;
    public final long primaryText;
    public final long secondaryText = mc1.g(4291809231L);
    /** The resend countdown bar's track. */
    public final long track = mc1.g(4281545523L);
    /** ColorScheme.onSurface: the text colour. */
    public final long onSurface = super.textPrimary;
    /** ColorScheme.background: the app's surface colour. */
    public final long background = super.surface;

    public ThemeColors(TextStyleSpec textPrimary, TextStyleSpec textSecondary) {
        super(mc1.g(4280032284L), mc1.g(4294967295L));
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.primaryText = mc1.g(4294967295L);
    }

    public ThemeColors(long surface, long textPrimary) {
        super(surface, textPrimary);
        this.textPrimary = null;
        this.textSecondary = null;
        this.primaryText = textPrimary;
    }

    /** ColorScheme.primary and the content colour the links screen reads. */
    public final long primary = accent;
    public final long contentColor = super.textPrimary;

    /** The note row's icon tint and text colour (TaggedComposeLambda kind 3). */
    public final long iconTint = accent;
    public final long textColor = super.textPrimary;
}
