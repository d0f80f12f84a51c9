package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::name) to a one-argument method, as Kotlin compiles one:
 * invoke calls the named method on the receiver. The callers' last argument (kind) tells which
 * reference it was; the call itself follows name and signature.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // The JVM signature's one parameter type: J for long (as isRelevantLocation(J)Z), else an object.
            Class parameter = getSignature().startsWith(getName() + "(J)") ? long.class : Object.class;
            Method method = receiver.getClass().getMethod(getName(), parameter);
            return method.invoke(receiver, arg);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
