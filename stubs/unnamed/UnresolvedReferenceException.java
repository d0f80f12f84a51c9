// Stand-in (a copied Jackson-like JSON library's UnresolvedForwardReference): an object id used before its object.
package unnamed;

public class UnresolvedReferenceException extends java.io.IOException {
    public UnresolvedReferenceException(String message) {
        super(message);
    }
}
