/*
 * Records one reflective call: the declaring class, the target object, the Method, and an argument
 * list exposed only through an unmodifiable view.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocationInfo {
    public final Class targetClass;
    public final Object target;
    public final Method method;
    public final List arguments;

    public MethodInvocationInfo(Class targetClass, Object target, Method method, ArrayList arguments) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // The view wraps the caller's list rather than copying it, so later changes to that
        // ArrayList still show through.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", targetClass.getName(), method.getName(), arguments);
    }
}
