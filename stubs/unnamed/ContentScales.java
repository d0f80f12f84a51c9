// Stand-in for Compose's ContentScale values.
package unnamed;

public final class ContentScales {
    public static final Object crop = "Crop";

    private ContentScales() {
    }

    /** The links screen's remote image scale (the renderer scales nothing). */
    public static final Object IMAGE_SCALE = crop;
}
