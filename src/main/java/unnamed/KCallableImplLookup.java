// kotlin-reflect's asKCallableImpl under its R8 name, as AppUtils' accessibility helpers call it:
// a(callable) gives the reflection implementation of a callable (null for other objects), t() its
// caller and b() the Java member that caller invokes. Hands on to kotlin-reflect's own classes.
package unnamed;

import java.lang.reflect.Member;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.UtilKt;

public final class KCallableImplLookup {
    private final KCallableImpl callable;

    private KCallableImplLookup(KCallableImpl callable) {
        this.callable = callable;
    }

    public static KCallableImplLookup a(Object callable) {
        KCallableImpl impl = UtilKt.asKCallableImpl(callable);
        return impl == null ? null : new KCallableImplLookup(impl);
    }

    /** The caller; its member is read with b(). */
    public KCallableImplLookup t() {
        return this;
    }

    public Member b() {
        return callable.getCaller().getMember();
    }
}
