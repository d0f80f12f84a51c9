// Stand-in for Compose's FilterQuality values (the image loader's filter).
package unnamed;

public final class ImageFilters {
    public static final Object DEFAULT = "Default";

    private ImageFilters() {
    }
}
