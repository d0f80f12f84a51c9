package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The thread-safety modes of Lazies.of: kotlin's LazyThreadSafetyMode. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    /** kotlin-reflect storage's NotValue sentinels, held by a lazy value that has no value yet. */
    public static final Object NOT_COMPUTED = new Object();
    public static final Object COMPUTING = new Object();

    private LazyMode() {
    }
}
