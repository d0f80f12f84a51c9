package unnamed;

/**
 * A transfer curve from one double to another (PowerCurve raises to an exponent or its inverse).
 */
public interface CurveFunction {
    double apply(double x);
}
