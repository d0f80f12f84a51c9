// Stand-in (the Kotlin JSON module's helpers under an R8 name): c unreflects a method as a handle of the given type.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public final class qo2 {
    private qo2() {
    }

    public static MethodHandle c(Method method, MethodType type) {
        try {
            return MethodHandles.lookup().unreflect(method).asType(type);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
