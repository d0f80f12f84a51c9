// Stand-in (a copied Jackson-like JSON library): no deserializer could be found or made for a type.
package unnamed;

public class NotInstantiatedException extends Exception {
    public NotInstantiatedException(String message) {
        super(message);
    }
}
