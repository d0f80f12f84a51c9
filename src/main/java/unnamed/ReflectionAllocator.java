/*
 * Creates instances by invoking a stored reflective Method with the target class and Object.class,
 * once cm2.x reports no problem with that class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends c47 {
    public final Method method;
    public ReflectionAllocator(Method method) {
        this.method = method;
    }
    @Override
    public Object a(Class type) throws IllegalAccessException, InvocationTargetException {
        String error;
        error = cm2.x(type);
        // A non-null string from cm2.x describes the problem; it is passed to r6.e and the method
        // returns null instead of invoking.
        if (error != null) {
            r6.e("UnsafeAllocator is used for non-instantiable type: "+error);
            return null;
        }
        Object[] args = new Object[] {type, Object.class};

        // A null receiver works only for a static method.
        return this.method.invoke(null, args);
    }
}
