// Stand-in for Compose's BlurEffect(radiusX, radiusY, edgeTreatment) (the stand-in renderer applies none).
package unnamed;

public final class BlurSpec extends RenderEffectHolder {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurSpec(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
