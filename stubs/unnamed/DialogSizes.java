// Stand-in for material's dialog size defaults (min width 280dp, max width 560dp).
package unnamed;

public final class DialogSizes {
    public static final Object DEFAULT = new float[]{280.0f, 560.0f};

    private DialogSizes() {
    }
}
