// Stand-in for Compose's GenericFontFamily: a platform family by name (sans-serif, serif...).
package unnamed;

public final class NamedFontFamily extends FontRequest {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
