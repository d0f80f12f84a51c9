/*
 * Writes an Object[] element by element. The element serializer is settled in a(...): an
 * annotation on the property comes first, then the configured one, and for a static declared type
 * a lookup by that type; any change produces a new instance. serialize wraps the elements in array
 * start and end markers, except that a one-element array may be written bare when unwrapping is
 * on. Without a fixed element serializer, serializeElements resolves one per runtime class and
 * caches it in dynamicSerializers, whose map is replaced rather than changed.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArraySerializer extends p00
{
    /**
     * Declared type of the array elements
     */
    public final ft2 elementType;

    /**
     * When true and the declared element type fails t0(), a(...) picks the serializer from the
     * declared type instead of resolving it per element.
     */
    public final boolean staticTyping;

    /**
     * Type serializer used for values, if any
     */
    public final n07 typeSerializer;

    /**
     * Value serializer to use, if it can be statically determined
     */
    public final gy2 elementSerializer;

    /**
     * Serializers found for the runtime classes of the values
     */
    public ClassSerializerMap dynamicSerializers;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public ObjectArraySerializer(ft2 type, boolean staticTyping, n07 vts,
            gy2 elementSerializer)
    {
        super(Object[].class);
        elementType = type;
        this.staticTyping = staticTyping;
        typeSerializer = vts;
        // The cache starts as jy4.c; serializers found later replace this reference with a larger
        // map.
        dynamicSerializers = jy4.c;
        this.elementSerializer = elementSerializer;
    }

    /**
     * Copy-with-modifications constructor.
     * 
     * @param src Base instance used as the source of shared information
     * @param property Property to use for serialization
     * @param vts Value type serializer used for value serialization
     * @param elementSerializer Serializer used for actual values
     * @param unwrapSingle Flag that indicates "unwrap single element array" setting
     */
    public ObjectArraySerializer(ObjectArraySerializer src,
            i90 property, n07 vts, gy2 elementSerializer,
            Boolean unwrapSingle)
    {
        super(src, property, unwrapSingle);
        elementType = src.elementType;
        typeSerializer = vts;
        staticTyping = src.staticTyping;
        // A copy starts with a fresh cache instead of the source's entries.
        dynamicSerializers = jy4.c;
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final gy2 a(ht5 provider, i90 property)
    {
        // The type serializer is derived again for this property through a(property).
        n07 vts = (typeSerializer == null) ? null : typeSerializer.a(property);

        // First: do we have annotation override?
        gy2 elemSer = null;
        if (property != null) {
            Member m = property.b();
            Introspector intr = provider.w.d();
            if (m != null) {
                Object serDef = intr.d(m);
                if (serDef != null) {
                    elemSer = provider.U0(m, serDef);
                }
            }
        }

        // Format settings for the property may set unwrapSingle; null means no setting here,
        // leaving the choice to the provider feature at write time.
        tv2 format = wa6.d(provider, property, a);
        final Boolean unwrapSingle = (format == null) ? null
                : format.a(qv2.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);

        // Otherwise fall back to the configured element serializer
        if (elemSer == null) {
            elemSer = elementSerializer;
        }
        elemSer = wa6.c(provider, property, elemSer);
        // Finally: if no annotated serializer, but we do know static element type, get serializer
        if (elemSer == null) {
            // If this check fails, elemSer stays null and serializeElements resolves serializers
            // by runtime class.
            if ((elementType != null) && staticTyping && !elementType.t0()) {
                elemSer = provider.C0(elementType, property);
            }
        }

        // but after all that, did anything change?
        if ((this.c != property) || (elemSer != elementSerializer)
                || (typeSerializer != vts)
                || !Objects.equals(this.d, unwrapSingle)) {
            // The comparisons above are by reference except for unwrapSingle, so an equal but
            // distinct serializer still produces a copy.
            return new ObjectArraySerializer(this, property, vts, elemSer,
                    unwrapSingle);
        }
        return this;
    }
    
    @Override
    public final boolean isEmpty(ht5 prov, Object value) {
        // Only length zero counts as empty; an array that holds only nulls is not empty.
        Object[] array = (Object[]) value;
        if (array.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void serialize(Object obj, zv2 g, ht5 provider) {
        Object[] arr = (Object[]) obj;
        final int len = arr.length;
        if (len == 1) {
            // Ok: maybe we should just "unwrap" it, then?
            Boolean unwrap = this.d;
            // A per-instance TRUE forces unwrapping and FALSE prevents it, while null leaves the
            // choice to the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature.
            if ((unwrap == null) && provider.w.p(et5.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || (unwrap == Boolean.TRUE)) {
                serializeElements(arr, g, provider); // note: no start/end markers
                return;
            }
        }
        g.R(arr);
        serializeElements(arr, g, provider);
        g.r();
    }

    @Override
    public final void l(Object value, zv2 g, ht5 provider) {
        // Writes only the elements, leaving any surrounding markers to the caller.
        serializeElements((Object[]) value, g, provider);
    }

    public final void serializeElements(Object[] array, zv2 g, ht5 provider)
    {
        final ft2 elemType = elementType;
        final int len = array.length;
        // An empty array writes nothing here, while serialize still writes the start and end
        // markers around it.
        if (len == 0) {
            return;
        }
        int i = 0;
        gy2 elementSerializer = this.elementSerializer;
        n07 typeSer = this.typeSerializer;
        // Three paths follow: a fixed element serializer, per-class lookup writing type
        // information, and per-class lookup without it.
        if (elementSerializer != null) {
            Object elem = null;
            for (; i < len; ++i) {
                try {
                    if ((elem = array[i]) == null) {
                        // Null elements go to provider.B0 and never reach the element serializer.
                        provider.B0(g);
                    } else if (typeSer == null) {
                        elementSerializer.serialize(elem, g, provider);
                    } else {
                        elementSerializer.serializeWithType(elem, g, provider, typeSer);
                    }
                } catch (Exception e) {
                    // A failure is handed to wa6.g along with the failing element and its index.
                    wa6.g(provider, e, elem, i);
                    throw null;
                }
            }
            return;
        }
        i90 property = this.c;
        if (typeSer != null) {
            Object elem = null;
            try {
                // Look up (and cache) serializers by runtime class
                ClassSerializerMap serializers = this.dynamicSerializers;
                for (; i < len; ++i) {
                    if ((elem = array[i]) == null) {
                        provider.B0(g);
                    } else {
                        Class<?> cc = elem.getClass();
                        // A cache hit matches the exact runtime class; on a miss the found
                        // serializer is added through B, and the field is replaced only when B
                        // returns a different map.
                        gy2 ser = serializers.I(cc);
                        if (ser == null) {
                            ser = provider.D0(cc, property);
                            ClassSerializerMap newSerializers = serializers.B(cc, ser);
                            if (serializers != newSerializers) {
                                dynamicSerializers = newSerializers;
                            }
                        }
                        ser.serializeWithType(elem, g, provider, typeSer);
                    }
                }
            } catch (Exception e) {
                wa6.g(provider, e, elem, i);
                throw null;
            }
            return;
        }
        Object elem = null;
        try {
            // Look up (and cache) serializers by runtime class
            ClassSerializerMap serializers = this.dynamicSerializers;
            for (; i < len; ++i) {
                if ((elem = array[i]) == null) {
                    provider.B0(g);
                } else {
                    Class<?> cc = elem.getClass();
                    gy2 ser = serializers.I(cc);
                    if (ser == null) {
                        // When l0() holds, the declared type is narrowed to the runtime class
                        // through z0, and l(...) returns the serializer together with the updated
                        // map.
                        if (elemType.l0()) {
                            ft2 t = provider.z0(elemType, cc);
                            SerializerAndMap pair = serializers.l(t, provider, property);
                            ClassSerializerMap newSerializers = (ClassSerializerMap) pair.c;
                            if (serializers != newSerializers) {
                                dynamicSerializers = newSerializers;
                            }
                            ser = (gy2) pair.b;
                        } else {
                            ser = provider.D0(cc, property);
                            ClassSerializerMap newSerializers = serializers.B(cc, ser);
                            if (serializers != newSerializers) {
                                dynamicSerializers = newSerializers;
                            }
                        }
                    }
                    ser.serialize(elem, g, provider);
                }
            }
        } catch (Exception e) {
            wa6.g(provider, e, elem, i);
            throw null;
        }
    }

    @Override
    public final void acceptJsonFormatVisitor(wv2 visitor,
            ft2 typeHint) {
        visitor.getClass();
    }

    /*
    /**********************************************************************
    /* Extended API
    /**********************************************************************
     */

    @Override
    public final gy2 k(i90 property,
            Boolean unwrapSingle) {
        // Keeps the current element and type serializers, changing only property and unwrapSingle.
        return new ObjectArraySerializer(this,
                property, typeSerializer, elementSerializer, unwrapSingle);
    }
    
    @Override
    public final cz0 i(n07 vts) {
        // Property and unwrapSingle are not passed on, since this goes through the first
        // constructor.
        return new ObjectArraySerializer(elementType, staticTyping, vts, elementSerializer);
    }
}
