// Stand-in for WorkManager's Schedulers.schedule under the name DispatchRunnable kind 2 calls it by:
// hands on to the real one, with a Configuration of the given content-URI trigger limit.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    public static void reschedule(ContextProvider configuration, WorkDatabase workDatabase, List schedulers) {
        Configuration real = new Configuration.Builder()
                .setContentUriTriggerWorkersLimit(configuration.contentUriTriggerWorkersLimit).build();
        Schedulers.schedule(real, workDatabase, (List<Scheduler>) schedulers);
    }
}
