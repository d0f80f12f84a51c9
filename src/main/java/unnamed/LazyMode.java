package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The thread-safety modes of Lazies.of: kotlin's LazyThreadSafetyMode. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
