package unnamed;

/**
 * A closed float range from 0 to limit. Any negative or NaN limit counts as empty, and empty
 * ranges equal one another; otherwise limits are compared with ==.
 */
public final class ZeroToLimitRange implements ClosedFloatRange {
    public final float limit;

    public ZeroToLimitRange(float limit) {
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ZeroToLimitRange) {
            float limit = this.limit;
            // The first clause makes two empty ranges equal; e.g. limits -1 and NaN compare equal.
            if (!(0.0F <= limit) && !(0.0F <= ((ZeroToLimitRange) o).limit) || limit == ((ZeroToLimitRange) o).limit) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float limit = this.limit;
        if (!(0.0F <= limit)) {
            // All empty ranges share hash -1, which matches equals treating them as equal.
            return -1;
        }
        // Float.hashCode(0.0F) is 0, so the hash reduces to Float.hashCode(limit).
        int base = Float.hashCode(0.0F) * 31;
        return Float.hashCode(limit) + base;
    }

    @Override
    public final String toString() {
        // e.g. limit 2.5 prints as 0.0..2.5.
        return "0.0.." + limit;
    }
}
