// Stand-in for Retrofit's Utils.parameterError: the error naming the method and the parameter.
package unnamed;

import java.lang.reflect.Method;

public final class ParameterErrors {
    private ParameterErrors() {
    }

    public static RuntimeException parameterError(Method method, int p, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (p + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }
}
