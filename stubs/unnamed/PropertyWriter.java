// Stand-in for a JSON binding library's BeanPropertyWriter: the writer of one bean property; the copy constructor keeps the wrapped writer.
package unnamed;

public class PropertyWriter {
    public final PropertyWriter base;
    public PropertyBuilder definition;
    public Object annotations;
    public Member member;
    public JavaType declaredType;
    public SerializedString serializedName;
    public JsonSerializer serializer;
    public JsonSerializer nullSerializer;
    public TypeSerializer typeSerializer;
    public JavaType serializationType;
    public boolean suppressNulls;
    public Object suppressableValue;
    public Class[] views;
    /** Serializers found for runtime classes when serializer is null. */
    public SerializerMap scope = new SerializerMap();

    public PropertyWriter(PropertyWriter base) {
        this.base = base;
    }

    public PropertyWriter(PropertyBuilder definition, Object annotations, Member member, JavaType declaredType, JsonSerializer serializer, TypeSerializer typeSerializer, JavaType serializationType, boolean suppressNulls, Object suppressableValue, Class[] views) {
        this.base = null;
        this.definition = definition;
        this.annotations = annotations;
        this.member = member;
        this.declaredType = declaredType;
        this.serializedName = new SerializedString(definition.name);
        this.serializer = serializer;
        this.typeSerializer = typeSerializer;
        this.serializationType = serializationType;
        this.suppressNulls = suppressNulls;
        this.suppressableValue = suppressableValue;
        this.views = views;
    }

    public void serializeAsField(Object bean, JsonOutput gen, SerializationProvider prov) {
    }

    public void serializeAsOmittedField(Object bean, JsonOutput gen, SerializationProvider prov) {
    }

    /** _findAndAddDynamic: asks the provider for type's serializer and keeps it in map. */
    public JsonSerializer findAndCacheSerializer(SerializerMap map, Class<?> type, SerializationProvider prov) {
        JsonSerializer found = prov.findPrimaryPropertySerializer(type, this);
        map.serializers.put(type, found);
        return found;
    }

    /** serializeAsPlaceholder: the null serializer's output, else a JSON null. */
    public void serializeNullValue(JsonOutput gen, SerializationProvider prov) {
        if (nullSerializer != null) {
            nullSerializer.serialize(null, gen, prov);
        } else {
            gen.writeNull();
        }
    }

    /** _handleSelfReference: true when the self reference was written here; no self-reference feature is enabled. */
    public boolean serializeIfSelfReference(Object bean, JsonOutput gen, SerializationProvider prov, JsonSerializer ser) {
        return false;
    }

    /** depositSchemaProperty (schema). */
    public void visitSchema(MessagingHost host) {
    }

    /** depositSchemaProperty (format visitor). */
    public void visitFormat(MessagingHost host) {
    }

    /** rename(NameTransformer): the unwrapped form of this writer. */
    public PropertyWriter unwrappingSerializer(PropertyRenamer renamer) {
        return this;
    }

    /** serializeAsField. */
    public void serializeWithType(Object bean, JsonOutput output, SerializationProvider provider) {
    }

    public void serializeAsElement(Object bean, JsonOutput output, SerializationProvider provider) {
    }
}
