// Stand-in (a copied Jackson-like JSON library): a map key deserializer (KeyDeserializer).
package unnamed;

public abstract class KeyParser {
}
