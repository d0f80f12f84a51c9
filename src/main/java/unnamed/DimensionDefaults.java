/*
 * Holds defaultWidth, set to 200 during class initialization after an mc1.m call.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final float defaultWidth;

    static {
        mc1.m(16.0f, 8.0f);
        defaultWidth = 200.0f;
    }
}
