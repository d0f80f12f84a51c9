// Stand-in for material3's top app bar title inset: 16 dp less the bar's 4 dp horizontal padding.
package unnamed;

public final class FloatConstants {
    public static final float edgeSpacing = 12.0f;
}
