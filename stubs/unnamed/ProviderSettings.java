// Stand-in (a copied JSON library): the settings a serializer factory is made with.
package unnamed;

public class ProviderSettings {
}
