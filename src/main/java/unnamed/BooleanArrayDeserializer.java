/*
 * Turns a JSON array of booleans into a boolean[] by filling chunks from a builder cached on the
 * context, then merging them. Literal true and false are stored directly. Nulls go to the
 * configured null provider or to a fallback, and any other token goes through deserializeElement.
 * The other overrides join two arrays, wrap one value in a one-element array, return an empty
 * array, or copy the deserializer with a new null provider and flag.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BooleanArrayDeserializer extends BaseArrayDeserializer {
    public BooleanArrayDeserializer(Class cls) {
        super(cls);
    }

    @Override
    public final Object concatArrays(Object obj, Object obj2) {
        boolean[] zArr = (boolean[]) obj;
        boolean[] zArr2 = (boolean[]) obj2;
        int i = zArr.length;
        int i2 = zArr2.length;
        boolean[] zArrCopyOf = Arrays.copyOf(zArr, i + i2);
        System.arraycopy(zArr2, 0, zArrCopyOf, i, i2);
        return zArrCopyOf;
    }

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctx) throws IOException {
        JsonToken jsonToken;
        boolean jsonNull;
        if (!jp.isExpectedStartArrayToken()) {
            return (boolean[]) handleNonArray(jp, ctx);
        }
        // The builder lives on the context and is created once, on first use, then reused by later
        // calls.
        ContextCache contextCache = ctx.getArrayBuilders();
        PrimitiveArrayFactory primitiveArrayFactory = (PrimitiveArrayFactory) contextCache.booleanBuilder;
        if (primitiveArrayFactory == null) {
            primitiveArrayFactory = new PrimitiveArrayFactory(0);
            contextCache.booleanBuilder = primitiveArrayFactory;
        }
        boolean[] zArr = (boolean[]) primitiveArrayFactory.start();
        int i = 0;
        while (true) {
            try {
                jsonToken = jp.nextToken();
                if (jsonToken == JsonToken.END_ARRAY) {
                    break;
                }
                if (jsonToken == JsonToken.VALUE_TRUE) {
                    jsonNull = true;
                } else {
                    if (jsonToken == JsonToken.VALUE_FALSE) {
                        jsonNull = false;
                    } else if (jsonToken == JsonToken.VALUE_NULL) {
                        NullValueProvider valueDeserializer = this.valueDeserializer;
                        if (valueDeserializer != null) {
                            // A configured null provider skips the element
                            valueDeserializer.getNullValue(ctx);
                            continue;
                        }
                        // Without a provider, handleNullElement runs first and, if it returns, the
                        // element is stored as false.
                        handleNullElement(ctx);
                        jsonNull = false;
                    } else {
                        jsonNull = deserializeElement(jp, ctx);
                    }
                }
                // A full chunk goes to appendChunk, which returns a fresh one; i restarts at 0, so
                // startIndex + i stays the overall index.
                if (i >= zArr.length) {
                    zArr = (boolean[]) primitiveArrayFactory.appendChunk(i, zArr);
                    i = 0;
                }
                zArr[i++] = jsonNull;
            } catch (Exception e) {
                throw DeserializationExceptions.wrapWithPath(e, zArr, primitiveArrayFactory.startIndex + i);
            }
        }
        // finish joins the chunks, using only the first i slots of the last one.
        return (boolean[]) primitiveArrayFactory.finish(i, zArr);
    }

    @Override
    public final Object deserializeSingle(JsonParser p, DeserializationContext ctx) throws IOException {
        boolean[] zArr = new boolean[1];
        zArr[0] = deserializeElement(p, ctx);
        return zArr;
    }

    @Override
    public final Object getEmptyArray() {
        return new boolean[0];
    }

    @Override
    public final BaseArrayDeserializer withResolved(NullValueProvider vd, Boolean bool) {
        return new BooleanArrayDeserializer(this, vd, bool);
    }

    public BooleanArrayDeserializer(BaseArrayDeserializer other, NullValueProvider vd, Boolean bool) {
        super(other, vd, bool);
    }
}
