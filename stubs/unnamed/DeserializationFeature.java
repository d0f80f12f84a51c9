// Stand-in (a copied Jackson-like JSON library's DeserializationFeature): the features a deserializer asks its context about.
package unnamed;

public enum DeserializationFeature {
    ACCEPT_SINGLE_VALUE_AS_ARRAY,
    FAIL_ON_NULL_FOR_PRIMITIVES
}
