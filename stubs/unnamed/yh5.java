// Stand-in for androidx.navigation's RouteDecoder under its R8 name: a(deserializer) decodes a route
// object from the entry's arguments bundle; each argument is read from the bundle by its name.
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class yh5 {
    public final Bundle arguments;
    public final Map typeMap;

    public yh5(Bundle arguments, Map typeMap) {
        this.arguments = arguments;
        this.typeMap = typeMap;
    }

    public Object a(DeserializationStrategy deserializer) {
        java.util.LinkedHashMap<String, JsonElement> fields = new java.util.LinkedHashMap<>();
        for (String key : arguments.keySet()) {
            Object value = arguments.get(key);
            if (value instanceof Number) {
                fields.put(key, JsonElementKt.JsonPrimitive((Number) value));
            } else if (value instanceof Boolean) {
                fields.put(key, JsonElementKt.JsonPrimitive((Boolean) value));
            } else if (value != null) {
                fields.put(key, JsonElementKt.JsonPrimitive(value.toString()));
            }
        }
        return Json.Default.decodeFromJsonElement(deserializer, new JsonObject(fields));
    }
}
