/*
 * Uses eight float inputs as a value key: equals and hashCode both work on the same eight-element
 * array, so instances with identical fields match as map or memo keys.
 */
package unnamed;

import java.util.Arrays;

/** The lens and optics inputs of LensRenderEffect; equal values reuse the built effect. */
public final class LensParams {
    public final float lensLeft, lensTop, lensWidth, lensHeight, capsuleLeft, capsuleTop, capsuleWidth, capsuleHeight;

    public LensParams(float lensLeft, float lensTop, float lensWidth, float lensHeight, float capsuleLeft, float capsuleTop, float capsuleWidth, float capsuleHeight) {
        this.lensLeft = lensLeft;
        this.lensTop = lensTop;
        this.lensWidth = lensWidth;
        this.lensHeight = lensHeight;
        this.capsuleLeft = capsuleLeft;
        this.capsuleTop = capsuleTop;
        this.capsuleWidth = capsuleWidth;
        this.capsuleHeight = capsuleHeight;
    }

    /**
     * The field order here is what equals and hashCode compare; a field left out of this array
     * would not count toward equality.
     */
    private float[] values() {
        return new float[]{lensLeft, lensTop, lensWidth, lensHeight, capsuleLeft, capsuleTop, capsuleWidth, capsuleHeight};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares floats bit-wise as Float.equals does: NaN matches NaN, but 0f and
        // -0f differ.
        return other instanceof LensParams && Arrays.equals(values(), ((LensParams) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
