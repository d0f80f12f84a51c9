// Stand-in for ConstraintLayout's CustomAttribute styleable (attributeName, customBoolean, color drawable, color,
// dimension, float, integer, pixel dimension, reference, string, methodName); none is in this app's resources, so all 0.
package unnamed;

public final class Styleables {
    public static final int[] CUSTOM_ATTRIBUTE = new int[11];
}
