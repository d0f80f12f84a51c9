// Stand-in (a copied Jackson-like JSON library's ClassUtil): whether a deserializer is one of the library's standard ones.
package unnamed;

public final class DeserializerChecks {
    private DeserializerChecks() {
    }

    /** No deserializer here carries the library's standard-implementation mark. */
    public static boolean isDefaultDeserializer(TypeModifier deserializer) {
        return false;
    }
}
