// Stand-in for WorkManager's update transaction (DispatchFunction3 kind 25 runs it in the work database's transaction):
// the updated spec takes the stored row's place, keeping its run state, and its tags replace the old ones.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Set;

public final class UpdateWorkRunnable implements Runnable {
    private final WorkDatabase database;
    private final WorkSpec current;
    private final WorkSpec updated;
    private final String id;
    private final Set tags;
    private final boolean running;

    public UpdateWorkRunnable(WorkDatabase database, WorkSpec current, WorkSpec updated, List schedulers, String id,
            Set tags, boolean running) {
        this.database = database;
        this.current = current;
        this.updated = updated;
        this.id = id;
        this.tags = tags;
        this.running = running;
    }

    @Override
    public void run() {
        updated.state = current.state;
        updated.runAttemptCount = current.runAttemptCount;
        updated.lastEnqueueTime = current.lastEnqueueTime;
        database.workSpecDao().updateWorkSpec(updated);
        database.workTagDao().deleteByWorkSpecId(id);
        database.workTagDao().insertTags(id, tags);
        // Work that is not running is scheduled again afterwards, so its row is marked unscheduled.
        if (!running) {
            database.workSpecDao().markWorkSpecScheduled(id, -1L);
        }
    }
}
