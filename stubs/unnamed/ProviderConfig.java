// Stand-in (a copied JSON library): the config a serializer factory is made with.
package unnamed;

public class ProviderConfig {
}
