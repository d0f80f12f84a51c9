// Stand-in for Compose's colorspace Adaptation: its cone-response matrix (column-major).
package unnamed;

public final class AdaptationMatrix {
    public final float[] values;

    public AdaptationMatrix(float[] values) {
        this.values = values;
    }
}
