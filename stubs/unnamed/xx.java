// Stand-in for the app theme's colour constants (R8 name xx): f is the accent the screens draw
// checked boxes and highlighted borders in, the same yellow as the root screen's selected tab.
package unnamed;

public final class xx {
    public static final long f = mc1.g(4294955290L);
    /** The tint of a selected row's check mark (AppUtils.SelectableRow): the same accent. */
    public static final long b = f;
    /** The accent at a fifth of its strength: the round box behind GeoPositionContent's icon. */
    public static final long c = ColorComponents.withAlpha(f, 0.2f);

    private xx() {
    }

    /** The sound screen's list side padding (12 dp; R8 name i), as the other screens pad their lists. */
    public static final float i = 12.0F;

    /** ButtonDefaults' content padding: k horizontal, j vertical (24 dp, 8 dp). */
    public static final float k = 24.0f;
    public static final float j = 8.0f;
}
