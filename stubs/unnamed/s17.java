// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: material3's Typography as the merged Scope reads
// it: g is titleLarge (22sp), k bodyMedium (14sp).
package unnamed;

public final class s17 {
    public final TextStyleValue g;
    public final TextStyleValue k;
    /** labelSmall (11sp), the navigation bar's labels start from it. */
    public final TextStyleValue o = new TextStyleValue(11f);

    public s17(TextStyleValue titleLarge, TextStyleValue bodyMedium) {
        this.g = titleLarge;
        this.k = bodyMedium;
    }
}
