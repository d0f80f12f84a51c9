// Stand-in for the JSON binding library's PropertySerializerMap.SerializerAndMapResult (R8 ww4, a name kotlin-reflect's copy holds).
package unnamed;

public final class SerializerAndMap {
    public final gy2 b;
    public final ClassSerializerMap c;

    public SerializerAndMap(gy2 serializer, ClassSerializerMap map) {
        this.b = serializer;
        this.c = map;
    }
}
