// Stand-in for Compose's changedToDownIgnoreConsumed / changedToUpIgnoreConsumed.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean isDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean isUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
}
