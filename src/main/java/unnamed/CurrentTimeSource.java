package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock as a function: milliseconds since the epoch. */
public final class CurrentTimeSource implements Function0<Long> {
    public static final CurrentTimeSource INSTANCE = new CurrentTimeSource();

    private CurrentTimeSource() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
