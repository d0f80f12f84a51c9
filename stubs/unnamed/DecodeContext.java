// Stand-in (a copied Jackson-like JSON library): the context a scalar deserializer reads with.
package unnamed;

public class DecodeContext {
}
