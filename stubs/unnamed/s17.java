// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: material3's Typography as the merged Scope reads
// it: d-f headline, g is titleLarge (22sp), h titleMedium, j bodyLarge, k bodyMedium (14sp).
package unnamed;

public final class s17 {
    public final pp6 g;
    /** bodyMedium, as a full text style (the first commit copies it with pp6.a). */
    public final pp6 k;
    /** headlineLarge (32sp), headlineMedium (28sp), headlineSmall (24sp). */
    public final pp6 d = new pp6(32f, 0L);
    public final pp6 e = new pp6(28f, 0L);
    public final pp6 f = new pp6(24f, 0L);
    /** titleMedium (16sp), bodyLarge (16sp). */
    public final pp6 h = new pp6(16f, 0L);
    public final pp6 j = new pp6(16f, 0L);
    /** titleSmall (14sp), bodySmall (12sp). */
    public final pp6 i = new pp6(14f, 0L);
    public final pp6 l = new pp6(12f, 0L);
    /** labelSmall (11sp), the navigation bar's labels start from it. */
    public final TextStyleValue o = new TextStyleValue(11f);

    public s17(TextStyleValue titleLarge, TextStyleValue bodyMedium) {
        this.g = titleLarge instanceof pp6 ? (pp6) titleLarge : new pp6(titleLarge.fontSizeSp, 0L);
        this.k = bodyMedium instanceof pp6 ? (pp6) bodyMedium : new pp6(bodyMedium.fontSizeSp, 0L);
    }
}
