/*
 * Each call to b wraps the request, the scheduler list, the processor and the database in a
 * DispatchRunnable with mode 2 and hands it to the executor. force is ignored.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkScheduler implements WorkExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final ContextProvider processor;
    public final WorkDatabase workDatabase;

    public WorkScheduler(Executor executor, List schedulers, ContextProvider processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void b(ExecutionRequest workSpec, boolean force) {
        DispatchRunnable runnable = new DispatchRunnable(schedulers, workSpec, processor, workDatabase, 2);
        executor.execute(runnable);
    }
}
