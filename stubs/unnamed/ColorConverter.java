// Stand-in for Compose's Color(argb) and the material icons the app's screens read through this
// name (R8 merged them into one class).
package unnamed;

public final class ColorConverter {
    private static CoroutineScopeHolder delete;

    private ColorConverter() {
    }

    /** Color(argb long). */
    public static long toColor(long argb) {
        return mc1.g(argb);
    }

    /** Icons.Default.Delete, built once. */
    public static CoroutineScopeHolder deleteIcon() {
        if (delete == null) {
            delete = new ImageVector("Filled.Delete");
        }
        return delete;
    }
}
