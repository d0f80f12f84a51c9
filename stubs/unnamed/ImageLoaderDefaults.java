// Stand-in for Coil's AsyncImage default painter (none: the renderer shows a placeholder block).
package unnamed;

public final class ImageLoaderDefaults {
    public static final Object defaultPainter = null;

    private ImageLoaderDefaults() {
    }
}
