// Stand-in for the argument check the nav types call: fails with the class name and the message.
package unnamed;

public final class Callback4 {
    public static void fail(Class type, String message) {
        throw new IllegalArgumentException(type + message);
    }
}
