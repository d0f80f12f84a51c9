/*
 * Reads a collection of strings from a JSON parser. resolveContextual first picks a delegate
 * deserializer when the value creator has a delegate or array-delegate creator, and it also picks
 * a content deserializer; it returns this instance when nothing changes. deserialize then either
 * hands the whole input to the delegate and builds the collection from its result, or creates a
 * default collection and fills it through deserializeCollection. Array elements go through the
 * content deserializer when one is set and otherwise through a string fast path, and a lone value
 * is accepted as one element or read as a string. Null elements are replaced by the null
 * provider's value or skipped, and element failures are wrapped with the collection and an index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;

public final class CollectionDeserializer extends ContainerDeserializer implements ContextualResolver {
    /**
     * Content deserializer for elements; null selects the built-in string reading in
     * deserializeCollection.
     */
    public final TypeModifier _deserializer;
    public final ValueCreator _valueInstantiator;
    /**
     * When non-null, deserialize reads the entire value with it and passes the result to
     * createUsingDelegate instead of filling a collection.
     */
    public final TypeModifier _delegateDeserializer;

    public CollectionDeserializer(Dispatcher2 collectionType, ValueCreator valueInstantiator, TypeModifier delegateDeser, TypeModifier valueDeser, NullProvider nuller, Boolean unwrapSingle) {
        super(collectionType, nuller, unwrapSingle);
        this._deserializer = valueDeser;
        this._valueInstantiator = valueInstantiator;
        this._delegateDeserializer = delegateDeser;
    }

    /**
     * Returns the same object as a Collection in every branch; the exact ArrayList and HashSet
     * checks only give concrete casts. Null comes back as null, and a non-collection object fails
     * the final cast.
     */
    public static Collection toCollection(Object collectionObject) {
        if (collectionObject != null) {
            Class<?> collectionClass = collectionObject.getClass();
            if (collectionClass == ArrayList.class) {
                return (ArrayList) collectionObject;
            }
            if (collectionClass == HashSet.class) {
                return (HashSet) collectionObject;
            }
        }
        return (Collection) collectionObject;
    }

    @Override
    public final ValueCreator getValueInstantiator() {
        return this._valueInstantiator;
    }

    @Override
    public final TypeModifier getContentDeserializer() {
        return this._deserializer;
    }

    @Override
    public final TypeModifier resolveContextual(DeserializationContext ctxt, NullValueProvider property) {
        TypeModifier delegate;
        TypeModifier typeModifier;
        ValueCreator valueInstantiator = this._valueInstantiator;
        // A delegate creator takes precedence over an array-delegate creator, and with neither no
        // delegate is used. typeModifier is null on every path, so it only serves to drop a
        // default content deserializer below.
        if (valueInstantiator.getDelegateCreator() != null) {
            delegate = ctxt.findContextualValueDeserializer(valueInstantiator.getDelegateType(), property);
            typeModifier = null;
        } else if (valueInstantiator.getArrayDelegateCreator() != null) {
            delegate = ctxt.findContextualValueDeserializer(valueInstantiator.getArrayDelegateType(), property);
            typeModifier = null;
        } else {
            delegate = null;
            typeModifier = null;
        }
        Dispatcher2 collectionType = this._containerType;
        Dispatcher2 listType = collectionType;
        Dispatcher2 contentType = listType.getContentType();
        TypeModifier existingDeserializer = this._deserializer;
        TypeModifier deser;
        // With no content deserializer yet, an override found through the property wins, else one
        // is looked up for the content type; an existing one is contextualized again for the
        // property.
        if (existingDeserializer == null) {
            deser = DeserializerUtils.findOverrideDeserializer(ctxt, property, existingDeserializer);
            if (deser == null) {
                deser = ctxt.findContextualValueDeserializer(contentType, property);
            }
        } else {
            deser = ctxt.handleSecondaryContextualization(existingDeserializer, property, contentType);
        }

        tv2 overrides = DeserializerUtils.findFormatOverrides(ctxt, property, Collection.class);
        // feat stays null when no format overrides are found, and it becomes the new instance's
        // unwrap-single setting.
        Boolean feat = overrides != null ? overrides.a(qv2.ACCEPT_SINGLE_VALUE_AS_ARRAY) : null;
        NullProvider nvh = DeserializerUtils.findNullValueHandler(ctxt, property, deser);
        // A default content deserializer is not stored, so the fast path can be used.
        TypeModifier typeModifier2 = DeserializerChecks.isDefaultDeserializer(deser) ? typeModifier : deser;
        // Everything but the unwrap flag is compared by reference, so this instance is reused only
        // when feat, the null handler, the content deserializer and the delegate are all
        // unchanged. For example, a default content deserializer becomes null and so matches an
        // unset one.
        return (Objects.equals(this._unwrapSingle, feat) && this._nullProvider == nvh && existingDeserializer == typeModifier2 && this._delegateDeserializer == delegate) ? this : new CollectionDeserializer(listType, valueInstantiator, delegate, typeModifier2, nvh, feat);
    }

    /**
     * Adds elements to result and returns it, except on the string and coercion paths, which
     * return a different value. The outer catch rethrows any throwable unchanged.
     */
    public final Collection deserializeCollection(JsonParser p, DeserializationContext ctxt, Collection result) {
        boolean skipNulls = this._skipNullValues;
        TypeModifier valueDeser = this._deserializer;
        NullProvider nuller = this._nullProvider;
        try {
            if (!p.isExpectedStartArrayToken()) {
                Boolean unwrapSingle = this._unwrapSingle;
                // Unwrapping is off when the flag is FALSE, or when it is null and the context
                // feature is disabled; a null flag with the feature enabled unwraps.
                if (unwrapSingle != Boolean.TRUE && (unwrapSingle != null || !ctxt.isEnabled(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
                    // Without single-value unwrapping only a plain string can be read here.
                    if (!p.hasToken(JsonToken.VALUE_STRING)) {
                        ctxt.handleUnexpectedToken(this._containerType, p);
                        throw null;
                    }
                    // On this path result is not filled; the value built from the string is
                    // returned instead.
                    return (Collection) deserializeFromString(p, ctxt);
                }
                String str = null;
                if (p.currentToken() == JsonToken.VALUE_NULL) {
                    // A JSON null with skipping on leaves result as it was; otherwise str stays
                    // null and the null provider decides below.
                    if (skipNulls) {
                        return result;
                    }
                } else {
                    if (p.hasToken(JsonToken.VALUE_STRING)) {
                        String valueDesc = p.getText();
                        if (valueDesc.isEmpty()) {
                            // Any action other than 1 replaces the whole result with the coerced
                            // value; with 1 the empty string is read as an ordinary element.
                            int action = ctxt.findCoercionAction(LogicalKind.Collection, this._valueClass, 10);
                            if (action != 1) {
                                return toCollection(deserializeFromEmptyString(ctxt, action, this._valueClass));
                            }
                        } else if (DeserializerUtils.isWhitespace(valueDesc)) {
                            // Whitespace-only strings follow the same rule through the
                            // blank-string coercion.
                            int action = ctxt.findCoercionFromBlankString(LogicalKind.Collection, this._valueClass);
                            if (action != 1) {
                                return toCollection(deserializeFromEmptyString(ctxt, action, this._valueClass));
                            }
                        }
                    }
                    try {
                        if (valueDeser == null) {
                            str = DeserializerUtils.deserializeStringValue(p, ctxt, nuller);
                        } else {
                            str = (String) valueDeser.deserialize(p, ctxt);
                        }
                    } catch (Exception e) {
                        // The index is the current size, i.e. the position the element would have
                        // taken.
                        throw DeserializationExceptions.wrapWithPath(e, result, result.size());
                    }
                }
                // The null provider may supply a replacement; nothing is added only if it also
                // yields null and nulls are skipped.
                if (str == null && (str = (String) nuller.getNullValue(ctxt)) == null && skipNulls) {
                    return result;
                }
                result.add(str);
                return result;
            }
            // Custom content path: every element, plain strings included, goes through valueDeser;
            // nextTextValue here only advances the parser and exposes END_ARRAY and nulls.
            if (valueDeser != null) {
                while (true) {
                    try {
                        String nested;
                        if (p.nextTextValue() == null) {
                            JsonToken t2 = p.currentToken();
                            if (t2 == JsonToken.END_ARRAY) {
                                return result;
                            }
                            if (t2 == JsonToken.VALUE_NULL) {
                                if (skipNulls) {
                                    continue;
                                }
                                nested = null;
                            } else {
                                nested = (String) valueDeser.deserialize(p, ctxt);
                            }
                        } else {
                            nested = (String) valueDeser.deserialize(p, ctxt);
                        }
                        // A null from the content deserializer is treated like a JSON null and
                        // goes to the null provider.
                        if (nested == null) {
                            nested = (String) nuller.getNullValue(ctxt);
                            if (nested == null && skipNulls) {
                                continue;
                            }
                        }
                        result.add(nested);
                    } catch (Exception e2) {
                        // Skipped nulls are never added, so the index counts kept elements: a
                        // failure after two kept elements and one skipped null reports index 2.
                        throw DeserializationExceptions.wrapWithPath(e2, result, result.size());
                    }
                }
            } else {
                // Default path: string tokens are added directly and never reach the null
                // provider.
                while (true) {
                    try {
                        String nested2 = p.nextTextValue();
                        if (nested2 != null) {
                            result.add(nested2);
                            continue;
                        }
                        JsonToken t = p.currentToken();
                        if (t == JsonToken.END_ARRAY) {
                            break;
                        }
                        if (t == JsonToken.VALUE_NULL) {
                            if (skipNulls) {
                                continue;
                            }
                        } else {
                            // Any other non-null token is converted by the shared string reader
                            // together with the null provider.
                            nested2 = DeserializerUtils.deserializeStringValue(p, ctxt, nuller);
                        }
                        if (nested2 == null) {
                            nested2 = (String) nuller.getNullValue(ctxt);
                            if (nested2 == null && skipNulls) {
                                continue;
                            }
                        }
                        result.add(nested2);
                    } catch (Exception e3) {
                        // Same wrapping rule as the custom path: the index is the number of
                        // elements kept so far.
                        throw DeserializationExceptions.wrapWithPath(e3, result, result.size());
                    }
                }
                return result;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object deserializeWithType(JsonParser p, DeserializationContext ctxt, TypeDeserializer typeDeserializer) {
        // Type information is handled wholly by the type deserializer; none of this instance's
        // fields are read.
        return typeDeserializer.deserializeWithTypeInfo(p, ctxt);
    }

    @Override
    public final boolean isCachable() {
        // Cachable only when both the content deserializer and the delegate are null.
        return this._deserializer == null && this._delegateDeserializer == null;
    }

    @Override
    public final LogicalKind logicalType() {
        return LogicalKind.Collection;
    }

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws java.io.IOException {
        TypeModifier delegateDeser = this._delegateDeserializer;

        ValueCreator valueInstantiator = this._valueInstantiator;

        if (delegateDeser != null) {
            // The delegate reads the whole input, and the created collection is returned without
            // further filling.
            return toCollection(valueInstantiator.createUsingDelegate(ctxt, delegateDeser.deserialize(p, ctxt)));
        }

        // Otherwise a default collection is created and filled element by element.
        return deserializeCollection(p, ctxt, toCollection(valueInstantiator.createDefault(ctxt)));
    }

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt, Object target) {
        // Fills a collection supplied by the caller; target must be a Collection or the cast
        // fails.
        return deserializeCollection(p, ctxt, (Collection) target);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
