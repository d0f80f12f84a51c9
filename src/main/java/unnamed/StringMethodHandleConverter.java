/*
 * Converts strings into instances of a target class through a MethodHandle. findHandle locates the
 * handle by a String parameter, and the constructor adapts it once to the cached object type.
 * convert casts its input to String and calls the handle with invokeExact.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

public final class StringMethodHandleConverter extends StringConverterBase {
    public final Class targetClass;
    public final MethodHandle handle;

    public StringMethodHandleConverter(Class cls) {
        super();
        cls.getClass();
        this.targetClass = cls;
        // invokeExact needs the handle's type to match the call site, which takes a String and
        // returns Object, so the handle is adapted here once.
        MethodHandle asType = findHandle(String.class).asType((MethodType) TypeCache.objectType.getValue());
        asType.getClass();
        this.handle = asType;
    }

    @Override
    public final Object convert(Object obj) {
        // A non-String input throws ClassCastException before the handle runs.
        return invokeHandle((String) obj);
    }

    @Override
    public final MethodHandle getHandle() {
        return this.handle;
    }

    @Override
    public final Class getTargetClass() {
        return this.targetClass;
    }

    public final Object invokeHandle(String str) {
        try {
            return (Object) this.handle.invokeExact(str);
        } catch (Throwable th2) {
            // Any throwable from the target, checked ones included, propagates unchanged; the
            // throw statement only satisfies the compiler.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th2) throws T {
        throw (T) th2;
    }
}
