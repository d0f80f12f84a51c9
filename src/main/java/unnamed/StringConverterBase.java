package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Base of the converters that box a String into a Kotlin value class
 * (StringMethodHandleConverter), through the value class's static box-impl method.
 */
public abstract class StringConverterBase {
    public abstract Object convert(Object value);

    public abstract MethodHandle getHandle();

    public abstract Class getTargetClass();

    /** box-impl(unboxed) of the target class; the subclass sets its target before it asks. */
    public final MethodHandle findHandle(Class unboxed) {
        Class target = getTargetClass();
        try {
            return MethodHandles.lookup().findStatic(target, "box-impl", MethodType.methodType(target, unboxed));
        } catch (ReflectiveOperationException e) {
            throw HandleConverter.<RuntimeException>rethrowUnchecked(e);
        }
    }
}
