package unnamed;

/**
 * The base of SerializableValue (a value kept with its Serializable payload).
 */
public abstract class SerializableBase {
    /** The JSON factory's default read constraints, write constraints and error report settings. */
    public static final SerializableBase PLAIN_DEFAULTS = new SerializableBase() {
    };
    public static final SerializableBase ESCAPE_DEFAULTS = new SerializableBase() {
    };
    public static final SerializableBase NUMBER_DEFAULTS = new SerializableBase() {
    };
}
