package unnamed;

public final class StateHolder3 implements ValueHolder {
    public final MutableStateHolder delegate;

    public StateHolder3(boolean z) {
        delegate = ComposeNullValue.createState(z);
    }

    @Override
    public final Object getValue() {
        // Returns the holder itself, not the delegate's state; the value is read through delegate.
        return this;
    }
}
