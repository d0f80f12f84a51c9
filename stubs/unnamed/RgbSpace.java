// Stand-in for Compose's Rgb colour space: white point, the RGB->XYZ matrix and its inverse (column-major), and the transfer curves.
package unnamed;

public abstract class RgbSpace extends BaseColorSpace {
    public ReferenceWhite whitePoint;
    public float[] toXyz;
    public float[] fromXyz;
    public GammaCurve eotf;
    public GammaCurve oetf;

    public RgbSpace(String name, long model, int id) {
        super(name, model, id);
    }
}
