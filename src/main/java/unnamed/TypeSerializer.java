package unnamed;

import java.lang.reflect.Type;

/**
 * Callback that turns one value into a JsonTree, given its declared type and a serialization
 * context.
 */
public interface TypeSerializer {
    JsonTree serialize(Object obj, Type type, SerializationContext context);
}
