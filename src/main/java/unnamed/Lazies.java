/*
 * Wraps kotlin's lazy in a LazyValue whose two methods forward to that Lazy, so the given mode
 * alone decides when, and how often, the initializer runs.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/** kotlin's lazy(mode, initializer), handed out as a LazyValue. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(LazyThreadSafetyMode mode, Function0<? extends KSerializer<?>> initializer) {
        // Each call builds its own Lazy, so two LazyValues from separate calls never share a
        // computed serializer.
        Lazy<KSerializer<?>> lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue() {
            @Override
            public KSerializer<?> getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
