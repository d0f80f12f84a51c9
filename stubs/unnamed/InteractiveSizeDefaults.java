// Stand-in for Compose's minimum interactive size defaults: the enforcement local (on by default) and the 48x48 dp size, packed as DpSize.
package unnamed;

public final class InteractiveSizeDefaults {
    public static final o15 localEnforcement = new o15(() -> Boolean.TRUE);
    public static final long minimumSize = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);

    private InteractiveSizeDefaults() {
    }
}
