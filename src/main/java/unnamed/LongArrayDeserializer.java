/*
 * Reads a JSON array into a long[] by filling fixed-size chunks from a builder cached on the
 * context, then joining the chunks when END_ARRAY arrives. Input that is not an array goes to
 * handleNonArray, and deserializeSingle wraps one parsed value in a one-element array.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class LongArrayDeserializer extends BaseArrayDeserializer
{
    /**
     * Shared instance for plain long[] targets; withResolved builds new instances that carry a
     * null handler and an unwrap setting.
     */
    public static final LongArrayDeserializer INSTANCE = new LongArrayDeserializer(long[].class);

    public LongArrayDeserializer(Class<long[]> cls) { super(cls); }
    public LongArrayDeserializer(BaseArrayDeserializer src,
            NullValueProvider deser, Boolean unwrapSingle) {
        super(src, deser, unwrapSingle);
    }

    @Override
    public BaseArrayDeserializer withResolved(NullValueProvider dd,
            Boolean unwrapSingle) {
        return new LongArrayDeserializer(this, dd, unwrapSingle);
    }

    @Override
    public long[] deserialize(JsonParser p, DeserializationContext ctxt)
        throws IOException
    {
        // Ok: must point to START_ARRAY (or equivalent)
        if (!p.isExpectedStartArrayToken()) {
            return (long[]) handleNonArray(p, ctxt);
        }

        // The builder is created with size 5 only the first time and then reused from the context;
        // the result of start() is the first chunk to fill.
        ContextCache aec = ctxt.getArrayBuilders();
        PrimitiveArrayFactory b = (PrimitiveArrayFactory) aec.arrayBuilder;
        if (b == null) {
            b = new PrimitiveArrayFactory(5);
            aec.arrayBuilder = b;
        }
        long[] buffer = (long[]) b.start();
        int ix = 0;
        
        try {
            while (true) {
                long value;
    
                JsonToken t = p.nextToken();
                if (t == JsonToken.END_ARRAY) {
                    break;
                }
                if (t == JsonToken.VALUE_NUMBER_INT) {
                    value = p.getLongValue();
                } else if (t == JsonToken.VALUE_NULL) {
                    // With a null handler the null entry is skipped
                    if (valueDeserializer != null) {
                        valueDeserializer.getNullValue(ctxt);
                        continue;
                    }
                    // With no handler, handleNullElement decides whether a null is accepted; if
                    // the call returns normally, the element is stored as 0.
                    handleNullElement(ctxt);
                    value = 0L;
                } else {
                    value = parseLongElement(p, ctxt);
                }
                // When the current chunk is full it is passed to the builder, which returns a
                // fresh chunk, and writing restarts at index 0.
                if (ix >= buffer.length) {
                    buffer = (long[]) b.appendChunk(ix, buffer);
                    ix = 0;
                }
                buffer[ix++] = value;
            }
        } catch (Exception e) {
            // The reported index adds the builder's startIndex to ix, so it gives the element's
            // position in the whole array rather than within the current chunk.
            throw DeserializationExceptions.wrapWithPath(e, buffer, b.startIndex + ix);
        }
        return (long[]) b.finish(ix, buffer);
    }

    @Override
    public long[] deserializeSingle(JsonParser p, DeserializationContext ctxt) throws IOException {
        return new long[] { parseLongElement(p, ctxt) };
    }

    @Override
    public long[] getEmptyArray() { return new long[0]; }

    @Override
    public Object concatArrays(Object array1, Object array2) {
        long[] l1 = (long[]) array1;
        long[] l2 = (long[]) array2;
        int len1 = l1.length;
        int len2 = l2.length;
        int total = len1+len2;
        // copyOf pads l1 out to the combined length and l2 is then copied in after it; for
        // example, [1,2] and [3] give [1,2,3].
        long[] result = Arrays.copyOf(l1, total);
        System.arraycopy(l2, 0, result, len1, len2);
        return result;
    }
}
