/*
 * Base key deserializer for map keys of a wrapped value type. deserialize finds the key
 * deserializer registered for the subclass's getKeyClass type, turns the raw key string into that
 * type, and passes the result to convertKey. A missing deserializer becomes a KeyMappingException
 * that names the wrapped type; anything else is rethrown unchanged.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public abstract class WrappedKeyDeserializer extends KeyDeserializerBase {
    public final Class wrappedType;
    public final MethodHandle keyHandle;

    public WrappedKeyDeserializer(WrappedValueInfo value, MethodHandle keyHandle) {
        super(0);
        this.wrappedType = value.boxedClass();
        // filterReturnValue sends keyHandle's result into the box handle, so the combined handle
        // returns the boxed wrapper instead of the raw key.
        MethodHandle filterReturnValue = MethodHandles.filterReturnValue(keyHandle, value.boxHandle());
        this.keyHandle = filterReturnValue;
    }

    @Override
    public final Object deserialize(DeserializeContext ctxt, String key) {
        try {
            // The type is looked up for each call, so a subclass's getKeyClass decides which key
            // deserializer is used.
            ValueType keyType = ctxt.typeOf(getKeyClass());
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (NotInstantiatedException) null;
                }
                return convertKey(ctxt.keyDeserializerFor(keyType).deserialize(ctxt, key));
            } catch (NotInstantiatedException e) {
                ValueType wrapped = ctxt.typeOf(this.wrappedType);
                String message = "Could not find (Map) Key deserializer for types wrapped in " + wrapped;
                // The original exception is kept as the cause, and the parser from ctxt is
                // attached for location.
                throw new KeyMappingException(ctxt.parser, message, e);
            }
        } catch (Throwable thrown) {
            // Exceptions reach the caller without being wrapped, so callers see the original
            // throwable type.
            throw sneakyThrow(thrown);
        }
    }

    public abstract Class getKeyClass();

    public abstract Object convertKey(Object obj);

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
