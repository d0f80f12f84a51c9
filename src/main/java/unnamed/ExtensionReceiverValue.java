package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

// kotlin-reflect's ExtensionReceiver: the receiver value base and the descriptor are kotlin-reflect's
// AbstractReceiverValue and CallableDescriptor.
public final class ExtensionReceiverValue extends AbstractReceiverValue {
    public final CallableDescriptor declarationDescriptor;

    public ExtensionReceiverValue(CallableDescriptor declarationDescriptor, KotlinType kotlinType) {
        // receiverType is checked before the superclass constructor runs (Java 17 takes the check
        // as the argument of super), so a null fails with IllegalArgumentException.
        // declarationDescriptor is not checked.
        super(checkReceiverType(kotlinType), null);
        this.declarationDescriptor = declarationDescriptor;
    }

    private static KotlinType checkReceiverType(KotlinType kotlinType) {
        if (kotlinType == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(message);
        }
        return kotlinType;
    }

    @Override
    public final String toString() {
        // Formats as "<type>: Ext {<descriptor>}".
        return getType() + ": Ext {" + this.declarationDescriptor + "}";
    }
}
