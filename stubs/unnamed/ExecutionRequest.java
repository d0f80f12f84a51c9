// Stand-in for WorkManager's WorkGenerationalId as its rescheduling listener reads it: the executed
// work's spec id.
package unnamed;

public final class ExecutionRequest {
    public final String id;

    public ExecutionRequest(String id) {
        this.id = id;
    }
}
