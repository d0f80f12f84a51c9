// Stand-in (a copied JSON library): the serializer config a factory adds to.
package unnamed;

public class SerializerConfig {
    /** MultiHolder: the factory config's registered parts, each an array. */
    public final Object[] serializers;
    public final Object[] keySerializers;
    public final Object[] modifiers;

    SerializerConfig(SerializerSource[] serializers, SerializerSource[] keySerializers, SerializerModifier[] modifiers) {
        this.serializers = serializers;
        this.keySerializers = keySerializers;
        this.modifiers = modifiers;
    }
}
