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

    /** The sign-in SDK's overlay host (R8 name c): the renderer composes the overlay content in place. */
    public static void c(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    /**
     * material3's Snackbar(snackbarData, modifier, ...) as the first commit passes it the host's state (f56): the
     * message of the snackbar shown now, if any.
     */
    public static void h(f56 host, androidx.compose.ui.Modifier modifier, Object shape, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Object shown = host.b.getValue();
        if (shown instanceof a56) {
            UiLayouts.text(composer, ((a56) shown).a, modifier == null ? mz3.a : modifier, 0L, 14f);
        }
    }
}
