// Stand-in for Compose foundation's spline fling decay constants under their R8 name: a, the
// DecelerationRate, ln(0.78) / ln(0.9), that FlingCurve raises the decay to.
package unnamed;

public final class b02 {
    public static final float a = (float) (Math.log(0.78d) / Math.log(0.9d));

    private b02() {
    }
}
