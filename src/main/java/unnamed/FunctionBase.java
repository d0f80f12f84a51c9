package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name and argument
 * order the callers use; the bound receiver is the inherited `receiver` field.
 */
public class FunctionBase extends FunctionReferenceImpl {
    /** Bound reference: arity, flags, owner class, receiver, name, JVM signature. */
    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Unbound reference: arity, owner class, name, JVM signature, flags. */
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
