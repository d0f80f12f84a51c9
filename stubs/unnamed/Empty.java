// Stand-in for Compose's TextForegroundStyle.Unspecified.
package unnamed;

/**
 * One shared instance answers with no brush, NaN alpha and the packed colour 16L.
 */
public final class Empty implements ForegroundStyle {
    public static final Empty INSTANCE = new Empty();

    @Override
    public PaintBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return 16L;
    }
}
