// Stand-in for Compose's VectorConverter of Float (Float.VectorConverter) under the name the merged
// lambdas use; the stand-in animations keep plain values, so the converter is only a marker.
package unnamed;

public final class Serializer {
    private Serializer() {
    }

    public static final String floatSerializer = "Float.VectorConverter";
}
