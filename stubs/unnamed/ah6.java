// Stand-in for kotlin's SynchronizedLazyImpl under its R8 name: the initializer runs once, on the first
// read, under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ah6 implements Lazy {
    private Function0 initializer;
    private Object value;
    private boolean initialized;

    public ah6(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
