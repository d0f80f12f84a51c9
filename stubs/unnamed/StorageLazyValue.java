// Stand-in for kotlin-reflect's storage NullableLazyValue: computes once on first read; null is a value too.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StorageLazyValue implements Function0 {
    public final LazyStorage storage;
    public final Function0 computation;
    private boolean computed;
    private Object value;

    public StorageLazyValue(LazyStorage storage, Function0 computation) {
        this.storage = storage;
        this.computation = computation;
    }

    @Override
    public Object invoke() {
        if (!computed) {
            value = computation.invoke();
            computed = true;
        }
        return value;
    }
}
