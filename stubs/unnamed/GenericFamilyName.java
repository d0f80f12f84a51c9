// Stand-in for Compose's GenericFontFamily (ui-text): a platform font family known by name
// ("sans-serif", "serif", "monospace", "cursive").
package unnamed;

public final class GenericFamilyName {
    public final String familyName;

    public GenericFamilyName(String familyName) {
        this.familyName = familyName;
    }
}
