// Stand-in (a copied Jackson-like JSON library's SerializerProvider): the context values are written with.
package unnamed;

public class ValueContext {
}
