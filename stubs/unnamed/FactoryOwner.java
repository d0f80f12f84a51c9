// Stand-in (a copied JSON library): the annotated type an encoder is made for.
package unnamed;

public class FactoryOwner {
}
