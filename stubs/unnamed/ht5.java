// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for DeserializationContext: C0 finds the deserializer of a
// type for a property. It is also the serializer provider: w its type factory, E0 finds a value serializer,
// R reports an unknown type and C is the serializer used then.
package unnamed;

public abstract class ht5 {
    public xq w;
    public gy2 C;

    public abstract gy2 C0(ft2 type, i90 property);

    public abstract gy2 E0(ft2 type, i90 property);

    public abstract void R(Class type);

    /** The serialization config (PrimitiveSerializer reads its Base64 variant and features). */
    public SerializeSettings _config;

    public abstract void defaultSerializeField(String name, Object value, zv2 gen);

    /** serializerInstance for an annotated member's serializer definition. */
    public abstract gy2 U0(Member member, Object serDef);

    /** findValueSerializer(Class, property). */
    public abstract gy2 D0(Class type, i90 property);

    /** defaultSerializeNull. */
    public abstract void B0(zv2 gen);

    /** constructSpecializedType. */
    public abstract ft2 z0(ft2 baseType, Class subclass);

    /** findKeySerializer: the serializer that writes a value of type as a map key. */
    public abstract gy2 findKeySerializer(Class type, i90 property);
}
