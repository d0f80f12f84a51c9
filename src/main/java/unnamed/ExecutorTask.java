/*
 * Runs and describes a wrapped Runnable depending on kind; only kind 1 forwards toString to the
 * task.
 */
package unnamed;

/**
 * Wraps a task; kind 0 logs failures instead of propagating them.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public ExecutorTask(Runnable runnable, int kind) {
        this.kind = kind;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                try {
                    this.task.run();
                } catch (Exception e) {
                    AppUiHelpersKt.logError("Executor", "Background execution failure.", e);
                }
                break;
            default:
                this.task.run();
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 1:
                return this.task.toString();
            default:
                // Kinds other than 1 give the default object text.
                return super.toString();
        }
    }
}
