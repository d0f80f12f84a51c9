// Stand-in for the image placeholder source Coil's AsyncImage takes (shown as a solid block).
package unnamed;

public final class PlaceholderSource {
    public static final PlaceholderSource INSTANCE = new PlaceholderSource();

    private PlaceholderSource() {
    }
}
