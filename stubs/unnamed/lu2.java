// Stand-in for jose4j's JoseException under its R8 name (the JSON web key code in the first commit
// is a copy of jose4j): a key or token that cannot be read.
package unnamed;

public class lu2 extends Exception {
    public lu2(String message) {
        super(message);
    }

    public lu2(String message, Throwable cause) {
        super(message, cause);
    }
}
