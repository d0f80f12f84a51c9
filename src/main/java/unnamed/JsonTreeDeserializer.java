package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a parsed JSON tree into an object of the requested type.
 */
public interface JsonTreeDeserializer {
    Object deserialize(JsonTree jsonTree, Type type, JsonContext jsonContext);
}
