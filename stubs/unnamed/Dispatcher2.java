// Stand-in (a copied Jackson-like JSON library's JavaType): a resolved type.
package unnamed;

public abstract class Dispatcher2 {
}
