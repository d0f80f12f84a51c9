// Stand-in for Compose's ContentScale companion under its R8 name: a, Crop (the image fills its
// bounds and is cut to them), the same value as ContentScales.crop.
package unnamed;

public final class c01 {
    public static final Object a = ContentScales.crop;

    private c01() {
    }
}
