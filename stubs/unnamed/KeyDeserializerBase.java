// Stand-in (a copied Jackson-like JSON library's KeyDeserializer): turns a map key's text into a value.
package unnamed;

public abstract class KeyDeserializerBase {
    /** The int is the library's unused marker argument. */
    public KeyDeserializerBase(int unused) {
    }

    public abstract Object deserialize(DeserializeContext ctxt, String key);
}
