// Stand-in (a copied JSON library): the serializer config a factory adds to.
package unnamed;

public class SerializerConfig {
}
