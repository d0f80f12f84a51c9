// Stand-in for androidx.core's font styleables under their R8 name, as attribute ids in the order the
// font XML parser indexes them. b: font-family (authority, certs, fallback query, fetch strategy,
// fetch timeout, package, query, system family); c: font (font, weight, style, ttc index, variation
// settings, then the same five again in the app namespace); d: fallback (query, system family,
// certs). The app namespace's attributes are not in this app's resources, so those slots hold the
// platform's attribute of the same meaning where it has one, else 0 (never matched; the fetch
// strategy and timeout then take the parser's defaults).
package unnamed;

public final class g35 {
    public static final int[] b = {
            android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0,
            0, 0,
            android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery, 0};
    public static final int[] c = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};
    public static final int[] d = {android.R.attr.fontProviderQuery, 0, android.R.attr.fontProviderCerts};

    private g35() {
    }
}
