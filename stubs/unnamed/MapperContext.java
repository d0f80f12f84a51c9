// Stand-in (a copied JSON library): the mapper an encoder is made for.
package unnamed;

public class MapperContext {
}
