package unnamed;

public final class ExtensionReceiverValue extends ReceiverValueBase {
    public final th0 declarationDescriptor;

    public ExtensionReceiverValue(th0 declarationDescriptor, KotlinType kotlinType) {
        // receiverType is checked before the superclass constructor runs, so a null fails with
        // IllegalArgumentException. declarationDescriptor is not checked.
        if (kotlinType == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(message);
        }
        super(kotlinType);
        this.declarationDescriptor = declarationDescriptor;
    }

    @Override
    public final String toString() {
        // Formats as "<type>: Ext {<descriptor>}".
        return getType() + ": Ext {" + this.declarationDescriptor + "}";
    }
}
