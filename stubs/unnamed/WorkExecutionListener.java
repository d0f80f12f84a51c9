// Stand-in for WorkManager's ExecutionListener (work finished; whether it needs rescheduling).
package unnamed;

public interface WorkExecutionListener {
    void b(ExecutionRequest id, boolean needsReschedule);
}
