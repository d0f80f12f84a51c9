// Stand-in (a copied Jackson-like JSON library): what creates a bean's value (ValueInstantiator).
package unnamed;

public abstract class ValueCreator {
    /** The ValueInstantiator defaults: no delegate creators. */
    public Object getDelegateCreator() {
        return null;
    }

    public Dispatcher2 getDelegateType() {
        return null;
    }

    public Object getArrayDelegateCreator() {
        return null;
    }

    public Dispatcher2 getArrayDelegateType() {
        return null;
    }

    public Object createUsingDelegate(DeserializationContext ctxt, Object delegate) {
        throw new IllegalStateException("Cannot instantiate value of type " + getClass().getName() + " using delegate");
    }

    public Object createDefault(DeserializationContext ctxt) {
        throw new IllegalStateException("Cannot instantiate value of type " + getClass().getName() + "; no default creator found");
    }
}
