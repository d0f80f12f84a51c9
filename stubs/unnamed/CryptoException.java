// Stand-in for the unchecked error a merged library helper throws (PrimitiveFactory.throwWithMessage); the first commit shows only its message.
package unnamed;

public final class CryptoException extends RuntimeException {
    public CryptoException(String message) {
        super(message);
    }
}
