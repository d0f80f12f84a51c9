// Stand-in for Compose foundation's KeyboardActions under its R8 name; b is KeyboardActions.Default
// (no action on the IME key).
package unnamed;

public final class q53 {
    public static final q53 b = new q53();

    public q53() {
    }

    /** KeyboardActions(onDone, ...) in its $default form with every action left out (mask 63): no IME action. */
    public q53(int mask, Object onDone) {
    }
}
