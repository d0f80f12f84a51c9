// Stand-in for kotlin-reflect's storage lazy value with a recursion handler: computes once; a read during the computation gets onRecursion's value.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupertypesLazy implements Function0 {
    public final LazyStorage storage;
    public final Function0 computation;
    public final Function1 onRecursion;
    private Object value;
    private boolean computing;

    public SupertypesLazy(LazyStorage storage, Function0 computation, Function1 onRecursion) {
        this.storage = storage;
        this.computation = computation;
        this.onRecursion = onRecursion;
    }

    @Override
    public Object invoke() {
        if (value != null) {
            return value;
        }
        if (computing) {
            return onRecursion.invoke(Boolean.FALSE);
        }
        computing = true;
        try {
            value = computation.invoke();
        } finally {
            computing = false;
        }
        return value;
    }
}
