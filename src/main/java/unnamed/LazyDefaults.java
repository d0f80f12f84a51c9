/*
 * Exposes one lazy value from LazyInitializers.DEFAULT, requested in PUBLICATION mode, where
 * concurrent first reads may run the initializer more than once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyDefaults {
    public static final LazyDefaults INSTANCE = new LazyDefaults();

    public static final Lazy lazyValue;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazyValue = SharedFunctions.lazyOf(lazyThreadSafetyMode, LazyInitializers.DEFAULT);
    }
}
