package unnamed;

/**
 * Short name the compiled value classes' hashCode steps are called by (the app was minified): each
 * step is (hash + the field's hash) * factor. Only the steps callers use.
 */
public final class wh6 {
    private wh6() {
    }

    /** A non-null string field. */
    public static int g(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A non-null object field (lists, sets, maps). */
    public static int h(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A boolean field. */
    public static int i(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The exhaustive when's fall-through of a composable, as R8 outlined it: the lowered code opens
     * and closes the replace group of key, then throws what this returns.
     */
    public static RuntimeException j(int key, androidx.compose.runtime.Composer composer, boolean flag) {
        ComposerImpl c = (ComposerImpl) composer;
        c.b0(key);
        c.p(flag);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** An icon path's closing corner: lineTo(x1, y1), lineTo(x2, y2), close (AppUtils' Outlined.Domain). */
    public static void m(ul4 path, float x1, float y1, float x2, float y2) {
        path.f(x1, y1);
        path.f(x2, y2);
        path.a();
    }
}
