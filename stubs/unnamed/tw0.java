// Stand-in for kotlin's error(message) under its R8 name, with the message built from its parts (e).
package unnamed;

public final class tw0 {
    private tw0() {
    }

    public static void e(String first, Object second, String third, Object fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }
}
