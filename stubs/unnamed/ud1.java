// Stand-in (a copied Jackson-like JSON library's DeserializationContext under the R8 name ud1).
package unnamed;

public class ud1 {
}
