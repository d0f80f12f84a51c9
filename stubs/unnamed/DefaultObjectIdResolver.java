// Stand-in (a copied Jackson-like JSON library): the object id resolver used when none is named.
package unnamed;

public class DefaultObjectIdResolver {
}
