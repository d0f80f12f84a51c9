// Stand-in for a JSON binding library's Serializers.Base (R8 merged it; kind is the merged class's id): finds no serializer.
package unnamed;

public abstract class SerializersBase {
    public final int kind;

    public SerializersBase(int kind) {
        this.kind = kind;
    }

    public JsonSerializer<?> findSerializer(ConfigContext ctx, JavaType type, TypeSerializerProvider provider) {
        return null;
    }

    public JsonSerializer<?> arraySerializer(ConfigContext ctx, ArrayType type, TypeSerializerProvider provider) {
        return null;
    }

    public JsonSerializer<?> collectionSerializer(ConfigContext ctx, CollectionType type, TypeSerializerProvider provider) {
        return null;
    }

    public JsonSerializer<?> mapSerializer(ConfigContext ctx, MapType type, TypeSerializerProvider provider) {
        return null;
    }

    public JsonSerializer<?> referenceSerializer(ConfigContext ctx, ReferenceType type, TypeSerializerProvider provider) {
        return null;
    }
}
