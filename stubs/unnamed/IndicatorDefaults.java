// Stand-in for the pull-to-refresh indicator's colours (packed like mc1): the arc and arrow, and the
// accent tint drawn behind a fading indicator.
package unnamed;

public final class IndicatorDefaults {
    public static final long ringColor = mc1.g(0xFF1565C0L);
    public static final long accent = mc1.g(0xFFFFFFFFL);

    private IndicatorDefaults() {
    }
}
