// Stand-in (a copied Jackson-like JSON library's DeserializationConfig).
package unnamed;

public class DeserializerConfig {
}
