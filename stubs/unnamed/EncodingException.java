// Stand-in (a copied object-encoder library): an encoder could not encode a value.
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
