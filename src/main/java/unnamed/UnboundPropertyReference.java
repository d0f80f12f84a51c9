package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

/**
 * Property reference with no bound receiver, so the target object is passed to get on each read.
 */
// kotlin's PropertyReference1 (its base, the property type and the reflection factory are the
// standard library's).
public class UnboundPropertyReference extends PropertyReference1 {
    public UnboundPropertyReference(Class owner, String name, String signature, int i) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, i);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Forwards to get, so invoking the reference and reading the property give the same value.
        return get(obj);
    }
}
