// Stand-in for Compose UI text's TextStyle helpers under the R8 name er2: G, resolveDefaults (the
// style with every unset attribute given its default for the layout direction). The renderer's
// TextStyle (pp6) keeps only what it draws, which has no direction-dependent default, so the style
// comes back as it is.
package unnamed;

public final class er2 {
    private er2() {
    }

    public static pp6 G(pp6 style, j83 layoutDirection) {
        return style;
    }
}
