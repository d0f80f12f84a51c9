// Stand-in under the R8 name yt4: the out-of-range failure of kotlin's list checks; the message
// built by the caller ends with "size: " and the size follows.
package unnamed;

public final class yt4 {
    private yt4() {
    }

    public static void d(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
