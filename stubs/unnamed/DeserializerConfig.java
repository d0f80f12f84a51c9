// Stand-in (a copied Jackson-like JSON library's DeserializationConfig).
package unnamed;

public class DeserializerConfig {
    /** MultiHolder: the factory config's registered parts, each an array. */
    public final Object[] deserializers;
    public final Object[] keyDeserializers;
    public final Object[] modifiers;
    public final Object[] typeResolvers;
    public final Object[] instantiators;

    DeserializerConfig(DeserializerSource[] deserializers, KeyDeserializerSource[] keyDeserializers, DeserializerModifier[] modifiers, TypeResolver[] typeResolvers, InstantiatorSource[] instantiators) {
        this.deserializers = deserializers;
        this.keyDeserializers = keyDeserializers;
        this.modifiers = modifiers;
        this.typeResolvers = typeResolvers;
        this.instantiators = instantiators;
    }
}
