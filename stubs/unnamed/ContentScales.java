// Stand-in for Compose's ContentScale values.
package unnamed;

public final class ContentScales {
    public static final Object crop = "Crop";

    private ContentScales() {
    }
}
