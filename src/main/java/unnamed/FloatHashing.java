package unnamed;

/**
 * One step of a generated hashCode: adds a float field's hash to the running result and
 * multiplies by the multiplier.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int mix(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
