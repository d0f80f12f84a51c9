// Stand-in (a copied Jackson-like JSON library's NullValueProvider): the value a JSON null is read as.
package unnamed;

public interface NullProvider {
    Object getNullValue(DeserializationContext ctxt);
}
