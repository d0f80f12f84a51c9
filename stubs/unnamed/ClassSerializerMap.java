// Stand-in for the JSON binding library's PropertySerializerMap (R8 zq2, a name the Compose Updater stand-in holds): serializers by runtime class.
package unnamed;

import java.util.HashMap;

public final class ClassSerializerMap {
    private final HashMap map;

    public ClassSerializerMap(HashMap map) {
        this.map = map;
    }

    /** serializerFor. */
    public gy2 I(Class type) {
        return (gy2) map.get(type);
    }

    /** newWith: a map with the entry added. */
    public ClassSerializerMap B(Class type, gy2 serializer) {
        HashMap added = new HashMap(map);
        added.put(type, serializer);
        return new ClassSerializerMap(added);
    }

    /** findAndAddSecondarySerializer. */
    public SerializerAndMap l(ft2 type, ht5 provider, i90 property) {
        gy2 serializer = provider.E0(type, property);
        return new SerializerAndMap(serializer, B(type.c, serializer));
    }
}
