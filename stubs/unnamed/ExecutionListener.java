// Stand-in for WorkManager's Scheduler as its rescheduling listener names it (R8 merged the listener
// into DispatchRunnable kind 2): a real Scheduler whose onExecuted cancels the executed work's schedule.
package unnamed;

import androidx.work.impl.Scheduler;

public interface ExecutionListener extends Scheduler {
    default void onExecuted(String workSpecId) {
        cancel(workSpecId);
    }
}
