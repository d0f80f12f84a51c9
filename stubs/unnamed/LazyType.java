// Stand-in (a copied kotlin-reflect storage NotNullLazyValue): computes once on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyType extends LazyState implements Function0 {
    public final al3 storage;
    public final Function0 computation;

    public LazyType(al3 storage, Function0 computation) {
        this.storage = storage;
        this.computation = computation;
    }

    @Override
    public synchronized Object invoke() {
        if (state == LazyMode.COMPUTING) {
            throw new AssertionError("Recursion detected in a lazy value");
        }
        if (state == LazyMode.NOT_COMPUTED) {
            state = LazyMode.COMPUTING;
            // A throw leaves COMPUTING, so later reads report recursion, unlike kotlin-reflect.
            state = computation.invoke();
        }
        return state;
    }
}
