/*
 * Callback contract that turns an object of a given declared type into a Gson JsonElement, using
 * the context for nested values.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public interface TypeSerializer {
    JsonElement serialize(Object obj, Type type, JsonSerializationContext context);
}
