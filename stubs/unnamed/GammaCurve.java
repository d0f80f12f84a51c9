// Stand-in for Compose's colorspace DoubleFunction (a transfer curve).
package unnamed;

public interface GammaCurve {
    double apply(double x);
}
