// Stand-in under its R8 name for the holder of the Filled.Check icon once built (A), as the lowered
// icon getters cache their vectors in static fields.
package unnamed;

public final class ou3 {
    public static aj2 A;

    private ou3() {
    }

    /** kotlin.math roundToInt (DispatchFunction2 kind 10). */
    public static int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker (R8 name p), read from JobSupportKt where it is private. */
    public static final Object p = completingWaitingChildren();

    private static Object completingWaitingChildren() {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.JobSupportKt.class.getDeclaredField("COMPLETING_WAITING_CHILDREN");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlinx.coroutines' unboxState (R8 name g0): a job state without its incomplete-state box. */
    public static Object g0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
