package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;

/**
 * Stand-in for a merged method-reference class R8 put under the device profiler's package (the
 * class is not in the first commit): a reference to a no-argument method of its receiver; kind
 * picks the method. Kind 12 is the sign-in router's back().
 */
public final class c6 extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public c6(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((AuthCallbacks) this.receiver).back();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no method reference of kind " + kind);
    }
}
