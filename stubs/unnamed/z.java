// Stand-in (a merged bound function reference, R8 name z): kind 21 is al6::addFilter (the context-menu
// scope adding a filter).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class z extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public z(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 21) {
            throw new IllegalStateException("z kind " + kind);
        }
        ((al6) getBoundReceiver()).addFilter$foundation((Function1) value);
        return Unit.INSTANCE;
    }
}
