// CubicBezierEasing under the other name the motion tokens use (same class as BezierEasing).
package unnamed;

public class CubicBezier extends BezierEasing {
    public CubicBezier(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
