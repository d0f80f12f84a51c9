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

    /** changedToDown: down now, not before, and not consumed. */
    public static boolean changedToDown(PointerState change) {
        return !change.isConsumed() && !change.wasDown && change.down;
    }

    /** positionChange (ignoreConsumed): the packed offset moved since the previous event. */
    public static long positionChange(PointerState change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
