// Stand-in (a copied Jackson-like JSON library): a failure while reading an array element, with the element's index.
package unnamed;

public final class DeserializationExceptions {
    private DeserializationExceptions() {
    }

    public static RuntimeException wrapWithPath(Exception cause, Object array, int index) {
        return new RuntimeException("Failed to read element " + index + " of " + array.getClass().getSimpleName(), cause);
    }
}
