package unnamed;

/**
 * The base of SerializableValue (a value kept with its Serializable payload).
 */
public abstract class SerializableBase {
}
