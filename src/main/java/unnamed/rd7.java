// App store (R8 name rd7): one per process, holding the delay in ms that SyncRunnable kind 2 gives the state gap sync.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class rd7 {
    public static final Companion Companion = new Companion();
    private static volatile rd7 instance;

    /** The delay; nothing sets it yet, so the sync starts without one (0). */
    public final MutableStateFlow<Long> e = StateFlowKt.MutableStateFlow(0L);

    public static final class Companion {
        public synchronized rd7 a(Context context) {
            if (instance == null) {
                instance = new rd7();
            }
            return instance;
        }
    }
}
