/*
 * Contract for turning a Gson JsonElement tree into an object of the requested type, with the Gson
 * context passed along.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface JsonTreeDeserializer {
    Object deserialize(JsonElement jsonTree, Type type, JsonDeserializationContext jsonContext);
}
