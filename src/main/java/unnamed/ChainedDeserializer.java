/*
 * Wraps another SettableProperty and sends writes, member lookup, access fixing and creator index
 * to it, while keeping its own name, value deserializer, null provider and ObjectIdInfo. The
 * with... methods return copies that share the same delegate and ObjectIdInfo.
 * deserializeSetAndReturn deserializes through the inherited deserialize and then writes through
 * the delegate. An unresolved reference with no identity info anywhere becomes a MappingException,
 * and every Throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

public final class ChainedDeserializer extends SettableProperty {
    /**
     * Target of every set, setAndReturn, getMember, fixAccess and getCreatorIndex call; each copy
     * constructor carries the same instance over.
     */
    public final SettableProperty delegate;

    /**
     * objectIdInfo may be null; after an unresolved reference the value deserializer's
     * ObjectIdReader is checked as well.
     */
    public ChainedDeserializer(SettableProperty forward, ObjectIdInfo objectIdInfo) {
        super(forward);
        this.delegate = forward;
        this.objectIdInfo = objectIdInfo;
    }

    /**
     * Copy constructors give the changed piece to the superclass and take delegate and
     * objectIdInfo from the source unchanged.
     */
    public ChainedDeserializer(ChainedDeserializer source, PropertyName name) {
        super(source, name);
        this.delegate = source.delegate;
        this.objectIdInfo = source.objectIdInfo;
    }

    public ChainedDeserializer(ChainedDeserializer source, TypeModifier typeModifier, NullProvider nullProvider) {
        super(source, typeModifier, nullProvider);
        this.delegate = source.delegate;
        this.objectIdInfo = source.objectIdInfo;
    }

    @Override
    public final void set(Object instance, Object value) {
        this.delegate.set(instance, value);
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        return this.delegate.setAndReturn(instance, value);
    }

    @Override
    public final SettableProperty withName(PropertyName name) {
        return new ChainedDeserializer(this, name);
    }

    @Override
    public final SettableProperty withNullProvider(NullProvider nullProvider) {
        // Only the null provider changes; the current value deserializer is kept.
        return new ChainedDeserializer(this, this.valueDeserializer, nullProvider);
    }

    @Override
    public final SettableProperty withValueDeserializer(TypeModifier typeModifier) {
        // The same deserializer gives back this instance, so no copy is made.
        if (this.valueDeserializer == typeModifier) {
            return this;
        }
        TypeModifier typeModifier2 = this.valueDeserializer;
        NullProvider nullProvider = this.nullProvider;
        // A null provider that is the same object as the old value deserializer is replaced along
        // with it. For example, value deserializer A and null provider A with new B gives a copy
        // holding B and B, while null provider C stays C.
        if (typeModifier2 == nullProvider) {
            nullProvider = typeModifier;
        }
        return new ChainedDeserializer(this, typeModifier, nullProvider);
    }

    @Override
    public final MemberRef getMember() {
        return this.delegate.getMember();
    }

    @Override
    public final void deserializeAndSet(JsonParser jsonParser, DeserializationContext context, Object obj) {
        // Same path as deserializeSetAndReturn; the value returned by the write is dropped.
        deserializeSetAndReturn(jsonParser, context, obj);
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser jsonParser, DeserializationContext context, Object obj) {
        try {
            try {
                // Keeps the checked exception catchable below.
                if (false) {
                    throw (UnresolvedReferenceException) null;
                }
                // The value is deserialized with this property's settings, and the delegate's
                // return value is passed back unchanged.
                Object value = deserialize(jsonParser, context);
                return this.delegate.setAndReturn(obj, value);
            } catch (UnresolvedReferenceException e) {
                // With no ObjectIdInfo on this property and no ObjectIdReader on the value
                // deserializer, the unresolved reference is reported as a MappingException that
                // keeps the parser and the cause.
                if (this.objectIdInfo == null && this.valueDeserializer.getObjectIdReader() == null) {
                    throw new MappingException(jsonParser, "Unresolved forward reference but no identity info", e);
                }
                Class rawClass = this.type.rawClass;
                throw null;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void fixAccess(DeserializerConfig config) {
        this.delegate.fixAccess(config);
    }

    @Override
    public final int getCreatorIndex() {
        return this.delegate.getCreatorIndex();
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets a checked Throwable
     * through without being declared. The method always throws, and its return type only lets
     * callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
