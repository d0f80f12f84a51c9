/*
 * Final SerializableBase subtype that is constructed from a Serializable value.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableValue extends SerializableBase {
    public SerializableValue(Serializable serializable) {
    }
}
