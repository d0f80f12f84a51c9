package unnamed;

/**
 * A bound reference to a LocationViewModel method as MainTabContent remembers it (kotlin's function
 * reference: arity, receiver, owner, name, signature, flags); kind picks the method invoke calls.
 */
abstract class BoundMethodRef implements FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    final LocationViewModel viewModel() {
        return (LocationViewModel) receiver;
    }

    /** Two references are equal when they name the same method of the same receiver (like kotlin's). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundMethodRef)) {
            return false;
        }
        BoundMethodRef that = (BoundMethodRef) other;
        return receiver == that.receiver && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
