package unnamed;

/**
 * hashCode steps of the app's value classes: one field's hash added to what the earlier fields give,
 * then multiplied for the next field ((acc + hash) * multiplier), as Kotlin's data classes combine them.
 */
public final class Texts {
    private Texts() {
    }

    public static int combineString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
