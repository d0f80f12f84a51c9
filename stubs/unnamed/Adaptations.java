// Stand-in for Compose's Adaptation: the cone response matrices (column-major) for chromatic adaptation.
package unnamed;

public final class Adaptations {
    public static final Adaptations BRADFORD = new Adaptations(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    private Adaptations(float[] transform) {
        this.transform = transform;
    }
}
