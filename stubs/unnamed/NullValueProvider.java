// Stand-in (a copied Jackson-like JSON library): the value a JSON null is read as.
package unnamed;

public interface NullValueProvider {
    Object getNullValue(DeserializationContext ctxt);
}
