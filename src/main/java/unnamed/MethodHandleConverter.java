/*
 * Converts values through a method handle found for the source class, adapted so one invokeExact
 * call with Object in and Object out serves any argument.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

public final class MethodHandleConverter extends HandleConverter {
    public final MethodHandle handle;
    public final Class targetType;

    public MethodHandleConverter(Class from, Class to) {
        super();
        to.getClass();
        this.targetType = to;
        // invokeExact needs the handle type to match the (Object)Object call in convert exactly;
        // otherwise it throws WrongMethodTypeException.
        MethodHandle h = this.findHandle(from).asType(HandleTypes.genericType());
        h.getClass();
        this.handle = h;
    }

    public final Object convert(Object value) {
        try {
            return this.handle.invokeExact(value);
        } catch (Throwable thrown) {
            // Any throwable from the handle, checked ones included, is rethrown as it is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public final MethodHandle getHandle() {
        return this.handle;
    }

    public final Class getTargetType() {
        return this.targetType;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
