// Stand-in for Compose foundation's KeyboardActions under its R8 name; b is KeyboardActions.Default
// (no action on the IME key).
package unnamed;

public final class q53 {
    public static final q53 b = new q53();
}
