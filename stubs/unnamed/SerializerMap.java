// Stand-in for a JSON binding library's PropertySerializerMap: serializers found so far, per runtime class.
package unnamed;

import java.util.HashMap;

public final class SerializerMap {
    public final HashMap<Class<?>, JsonSerializer> serializers = new HashMap<>();

    public JsonSerializer getAdapter(Class<?> type) {
        return serializers.get(type);
    }
}
