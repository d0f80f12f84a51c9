// Stand-in (a copied Jackson-like JSON library's ContextualDeserializer): a deserializer that adapts itself to the property it reads.
package unnamed;

public interface ContextualResolver {
    TypeModifier resolveContextual(DeserializationContext ctxt, NullValueProvider property);
}
