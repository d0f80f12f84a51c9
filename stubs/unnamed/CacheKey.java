// Stand-in for the key of Compose's font cache: one resource font.
package unnamed;

public final class CacheKey {
    public final ResourceFontSpec font;

    public CacheKey(ResourceFontSpec font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
