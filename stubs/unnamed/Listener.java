// Stand-in for WorkManager's WorkSpec under the name the first commit's AppHelpersKt gives it: a, the
// id; c, the worker class name; e, the input data; j, the constraints (i: their content URI triggers).
// b is the data class's copy with defaults: the input is replaced when bit 2 of the mask is clear,
// everything else is kept.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Listener {
    public final String a;
    public final String c;
    public final j51 e;
    public final Constraints j;
    public androidx.work.WorkInfo.State state = androidx.work.WorkInfo.State.ENQUEUED;

    public Listener(String id, String workerClassName, j51 input, Constraints constraints) {
        this.a = id;
        this.c = workerClassName;
        this.e = input;
        this.j = constraints;
    }

    public static Listener b(Listener spec, String id, Object state, j51 input, int runAttemptCount, long initialDelay,
            int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, int mask) {
        return new Listener(spec.a, spec.c, (mask & 4) == 0 ? input : spec.e, spec.j);
    }

    /** The work's constraints; i, the content URIs whose changes trigger it. */
    public static final class Constraints {
        public final Set i;

        public Constraints(Set contentUriTriggers) {
            this.i = contentUriTriggers == null ? Collections.emptySet() : contentUriTriggers;
        }
    }
}
