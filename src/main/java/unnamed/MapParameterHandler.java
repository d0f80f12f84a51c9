/*
 * Copies a map-valued method parameter into a request under construction. Variant 0 adds form
 * fields to the builder's FormBody, 1 adds headers and any other value adds query parameters.
 * dispatchEvent walks the entries in the map's iteration order and rejects a null map, null key or
 * null value with an error naming the method and parameter index. It passes encoded through so the
 * builder knows whether values are already encoded. Converter IOExceptions leave unchecked through
 * rethrow.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;

public final class MapParameterHandler extends UiHelpers {
    public final int variant;
    public final boolean encoded;
    public final ValueConverter converter;
    public final Method method;
    public final int parameterIndex;

    /**
     * All fields are fixed here: method and parameterIndex only label error messages, and variant
     * picks the map kind.
     */
    public MapParameterHandler(Method method, int parameterIndex, ValueConverter converter, boolean encoded, int variant) {
        super();
        this.variant = variant;
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
        this.encoded = encoded;
    }

    @Override
    public final void dispatchEvent(EventType requestBuilder, Object map) {
        int variant = this.variant;
        boolean encoded = this.encoded;
        Method method = this.method;
        int parameterIndex = this.parameterIndex;
        ValueConverter converter = this.converter;
        // The converters throw IOException, which passes through undeclared.
        try {
        switch (variant) {
            case 0:
                Map map2 = (Map) map;
                // Each check throws at the first bad entry, so entries iterated before it have
                // already been passed to the builder.
                if (map2 == null) {
                    throw ParameterErrors.parameterError(method, parameterIndex, "Field map was null.");
                }
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String str = (String) entry.getKey();
                    if (str == null) {
                        throw ParameterErrors.parameterError(method, parameterIndex, "Field map contained null key.");
                    } else {
                        Object value = entry.getValue();
                        if (value == null) {
                            throw ParameterErrors.parameterError(method, parameterIndex, LocalizedFormatKt.concat("Field map contained null value for key '", str, "'."));
                        } else {
                            // Form and query values must convert to non-null text, and the error
                            // names the value, the converter's class and the key.
                            String str2 = (String) converter.convert(value);
                            if (str2 == null) {
                                throw ParameterErrors.parameterError(method, parameterIndex, "Field map value '" + value + "' converted to null by " + converter.getClass().getName() + " for key '" + str + "'.");
                            } else {
                                FormBody.Builder builder = ((ud5) requestBuilder).formBuilder;
                                // encoded selects addEncoded, which takes the pair as already
                                // percent-encoded, instead of add, which encodes it.
                                if (encoded) {
                                    builder.addEncoded(str, str2);
                                } else {
                                    builder.add(str, str2);
                                }
                            }
                        }
                    }
                }
                // An empty map reaches here having added nothing.
                return;
            case 1:
                Map map3 = (Map) map;
                if (map3 == null) {
                    throw ParameterErrors.parameterError(method, parameterIndex, "Header map was null.");
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
                    String str3 = (String) entry2.getKey();
                    if (str3 == null) {
                        throw ParameterErrors.parameterError(method, parameterIndex, "Header map contained null key.");
                    } else {
                        // Header values go from the converter straight to addHeader, together with
                        // encoded.
                        Object value2 = entry2.getValue();
                        if (value2 == null) {
                            throw ParameterErrors.parameterError(method, parameterIndex, LocalizedFormatKt.concat("Header map contained null value for key '", str3, "'."));
                        } else {
                            ((ud5) requestBuilder).addHeader(str3, (String) converter.convert(value2), encoded);
                        }
                    }
                }
                return;
            default:
                Map map4 = (Map) map;
                if (map4 == null) {
                    throw ParameterErrors.parameterError(method, parameterIndex, "Query map was null");
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) map4.entrySet()) {
                    String str4 = (String) entry3.getKey();
                    if (str4 == null) {
                        throw ParameterErrors.parameterError(method, parameterIndex, "Query map contained null key.");
                    } else {
                        Object value3 = entry3.getValue();
                        if (value3 == null) {
                            throw ParameterErrors.parameterError(method, parameterIndex, LocalizedFormatKt.concat("Query map contained null value for key '", str4, "'."));
                        } else {
                            String str5 = (String) converter.convert(value3);
                            if (str5 == null) {
                                throw ParameterErrors.parameterError(method, parameterIndex, "Query map value '" + value3 + "' converted to null by " + converter.getClass().getName() + " for key '" + str4 + "'.");
                            } else {
                                ((ud5) requestBuilder).addQuery(str4, str5, encoded);
                            }
                        }
                    }
                }
                return;
        }
        } catch (IOException thrown) {
            // rethrow throws the IOException itself and never returns, so the outer throw only
            // lets this block end in a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call and the cast is erased, so the original
     * checked exception is thrown unchanged without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
