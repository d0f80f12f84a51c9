// Stand-in (a copied Jackson-like JSON library): the type-id handler of a polymorphic value.
package unnamed;

public class TypeHandler {
}
