/*
 * Writes a bean property whose value comes from a provider attribute looked up by name, not from
 * the bean itself. Both write paths keep the same order: fetch the attribute, handle null, resolve
 * a serializer, apply suppression, check for self-reference, then write with or without type
 * information. serializeAsOmittedField writes the field name only after every check has passed, so
 * a skipped value leaves nothing behind.
 */
package unnamed;

public final class AttributePropertyWriter extends PropertyWriter {
    public final String attributeName;
    
    public AttributePropertyWriter(String attributeName, PropertyBuilder base,
            Member member, JavaType type)
    {
        // Nulls and suppressed values follow the value inclusion of the property
        super(base, base.annotations, member, type, null, null, null, base.inclusion != null && base.inclusion.valueInclusion != Include.ALWAYS && base.inclusion.valueInclusion != Include.USE_DEFAULTS, base.inclusion == null ? Boolean.FALSE : base.inclusion.valueInclusion == Include.USE_DEFAULTS || base.inclusion.valueInclusion == Include.NON_NULL || base.inclusion.valueInclusion == Include.ALWAYS ? null : Include.NON_EMPTY, null);
        this.attributeName = attributeName;
    }

    @Override
    public final void serializeAsField(Object bean, JsonOutput gen,
            SerializationProvider prov) {
        Object refValue = prov.getAttribute(attributeName);
        if (refValue == null) {
            // A null attribute is never checked against suppression here; it goes to the
            // configured null serializer, or else a plain JSON null is written.
            JsonSerializer ns = nullSerializer;
            if (ns != null) {
                ns.serialize(null, gen, prov);
            } else {
                gen.writeNull();
            }
            return;
        }
        JsonSerializer ser = serializer;
        // With no fixed serializer, the choice follows the value's runtime class: the scope's
        // adapter first, then findAndCacheSerializer when the scope has none.
        if (ser == null) {
            Class<?> cls = refValue.getClass();
            JsonSerializer ts = scope.getAdapter(cls);
            if (ts == null) {
                ts = findAndCacheSerializer(scope, cls, prov);
            }
            ser = ts;
        }
        Object valueToSuppress = suppressableValue;
        if (valueToSuppress != null) {
            // NON_EMPTY is matched by identity as a marker that asks the serializer whether the
            // value is empty. Any other suppressable value is compared with equals, and either
            // match writes the null form in place of the value.
            if (Include.NON_EMPTY == valueToSuppress) {
                if (ser.isEmpty(prov, refValue)) {
                    serializeNullValue(gen, prov);
                    return;
                }
            } else if (valueToSuppress.equals(refValue)) {
                serializeNullValue(gen, prov);
                return;
            }
        }
        // This is an identity check, so only an attribute holding the very bean being written
        // reaches serializeIfSelfReference; a true result means that call has already dealt with
        // the output.
        if (refValue == bean) {
            if (serializeIfSelfReference(bean, gen, prov, ser)) {
                return;
            }
        }
        TypeSerializer typeSer = typeSerializer;
        if (typeSer == null) {
            ser.serialize(refValue, gen, prov);
        } else {
            ser.serializeWithType(refValue, gen, prov, typeSer);
        }
    }

    @Override
    public final void serializeAsOmittedField(Object bean, JsonOutput gen,
            SerializationProvider prov)
    {
        Object refValue = prov.getAttribute(attributeName);
        SerializedString name = serializedName;
        // A null attribute omits the whole field unless a null serializer exists, in which case
        // both the name and the null form are written.
        if (refValue == null) {
            if (nullSerializer != null) {
                gen.writeFieldName(name);
                nullSerializer.serialize(null, gen, prov);
            }
            return;
        }
        JsonSerializer ser = serializer;
        if (ser == null) {
            Class<?> cls = refValue.getClass();
            JsonSerializer ts = scope.getAdapter(cls);
            if (ts == null) {
                ts = findAndCacheSerializer(scope, cls, prov);
            }
            ser = ts;
        }
        Object valueToSuppress = suppressableValue;
        if (valueToSuppress != null) {
            if (Include.NON_EMPTY == valueToSuppress) {
                if (ser.isEmpty(prov, refValue)) {
                    // Suppressed values return before the name is written, so the output never
                    // holds a field name without a value.
                    return;
                }
            } else if (valueToSuppress.equals(refValue)) {
                return;
            }
        }
        if (refValue == bean && serializeIfSelfReference(bean, gen, prov, ser)) {
            return;
        }
        gen.writeFieldName(name);
        TypeSerializer typeSer = typeSerializer;
        if (typeSer == null) {
            ser.serialize(refValue, gen, prov);
        } else {
            ser.serializeWithType(refValue, gen, prov, typeSer);
        }
    }
}
