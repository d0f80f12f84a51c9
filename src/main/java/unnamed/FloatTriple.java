/*
 * Holds three floats whose equality is approximate: each pair of fields is compared with
 * FloatComparator.nearlyEqual rather than ==.
 */
package unnamed;

public final class FloatTriple {
    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-FloatTriple argument is never equal.
        if (obj == null || !(obj instanceof FloatTriple)) {
            return false;
        }
        FloatTriple floatTriple = (FloatTriple) obj;
        float f = this.first;
        float f2 = floatTriple.first;
        // Every comparison must pass; the first one that fails ends the test through short-circuit
        // evaluation.
        if (FloatComparator.nearlyEqual(f, f2) && FloatComparator.nearlyEqual(this.second, floatTriple.second) && FloatComparator.nearlyEqual(0.0f, 0.0f) && FloatComparator.nearlyEqual(this.third, floatTriple.third) && FloatComparator.nearlyEqual(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from first's Float.hashCode times 31, folds in second, a 0.0f constant and third
        // through FloatHashing.mix with multiplier 31, and finally adds Float.hashCode(0.0f).
        int result = Float.hashCode(this.first) * 31;
        result = FloatHashing.mix(0.0f, FloatHashing.mix(this.second, result, 31), 31);
        result = FloatHashing.mix(this.third, result, 31);
        return Float.hashCode(0.0f) + result;
    }
}
