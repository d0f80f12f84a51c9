package unnamed;

import java.lang.invoke.MethodType;

/**
 * The call type the boxing converters adapt their handles to, so invokeExact can take and give
 * plain Objects.
 */
public final class HandleTypes {
    private HandleTypes() {
    }

    /** (Object)Object. */
    public static MethodType genericType() {
        return MethodType.methodType(Object.class, Object.class);
    }
}
