package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Base of the converters that box a plain value into a Kotlin value class (MethodHandleConverter):
 * the handle is the value class's static box-impl method, which the compiler writes for every
 * value class.
 */
public abstract class HandleConverter {
    public abstract Class getTargetType();

    /** box-impl(unboxed) of the target class; the subclass sets its target before it asks. */
    public final MethodHandle findHandle(Class unboxed) {
        Class target = getTargetType();
        try {
            return MethodHandles.lookup().findStatic(target, "box-impl", MethodType.methodType(target, unboxed));
        } catch (ReflectiveOperationException e) {
            throw HandleConverter.<RuntimeException>rethrowUnchecked(e);
        }
    }

    // Lookup failures pass through unwrapped, as they would from Kotlin.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
