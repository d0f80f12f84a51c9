package unnamed;

/**
 * Property reference with no bound receiver, so the target object is passed to get on each read.
 */
public class UnboundPropertyReference extends RunnableTaskBase implements ReadableProperty1 {
    public UnboundPropertyReference(Class owner, String name, String signature, int i) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, i);
    }

    @Override
    public final PropertyGetter1 getGetter() {
        return ((ReadableProperty1) getReflected()).getGetter();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ClassReferenceSource.factory.property1(this);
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
