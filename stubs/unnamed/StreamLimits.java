// Stand-in (a copied Jackson-like JSON library's StreamReadConstraints): the default limit on a number's length.
package unnamed;

public final class StreamLimits {
    public static final int MAX_NUMBER_LENGTH = 1000;

    public void validateNumberLength(int length) {
        if (length > MAX_NUMBER_LENGTH) {
            throw new IllegalStateException("Number value length (" + length + ") exceeds the maximum allowed (" + MAX_NUMBER_LENGTH + ")");
        }
    }
}
