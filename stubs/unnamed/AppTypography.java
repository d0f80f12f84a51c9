// Stand-in for the app theme's typography (a CompositionLocal, AppLocals.typography) that the cards read: material3's
// body/title/caption/small/heading sizes.
package unnamed;

public final class AppTypography {
    public final TextStyleSpec body = new TextStyleSpec(16f);
    public final TextStyleSpec title = new TextStyleSpec(22f);
    public final TextStyleSpec caption = new TextStyleSpec(12f);
    public final TextStyleSpec small = new TextStyleSpec(11f);
    public final TextStyleSpec heading = new TextStyleSpec(24f);
}

final class AppLocals {
    static final LocalKey typography = new jn1(AppTypography::new);
}
