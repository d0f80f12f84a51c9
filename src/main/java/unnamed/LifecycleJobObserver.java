/*
 * Ties a coroutine job to lifecycle events. The start event launches block under mutex in scope
 * and stores the job in jobRef, and the stop event cancels that job and clears the reference.
 * ON_DESTROY resumes continuation so a suspended caller can go on.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;

public final class LifecycleJobObserver implements LifecycleEventListener {
    public final LifecycleEventType startEvent;
    public final ValueHolder2 jobRef;
    public final CoroutineScope scope;
    public final LifecycleEventType stopEvent;
    public final CancellableContinuation continuation;
    public final Mutex mutex;
    public final Function2 block;

    public LifecycleJobObserver(LifecycleEventType startEvent, ValueHolder2 jobRef, CoroutineScope scope, LifecycleEventType stopEvent, CancellableContinuation continuation, Mutex mutex, Function2 block) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.mutex = mutex;
        this.block = block;
    }

    public final void onEvent(LifecycleHost source, LifecycleEventType event) {
        if (event == this.startEvent) {
            Function2 block = this.block;
            Mutex mutex = this.mutex;
            AppCoroutineTask task = new AppCoroutineTask(mutex, block, null, 16);
            // jobRef keeps only the latest job for the stop event to cancel; a second start before
            // a stop overwrites it without cancelling the first.
            Job job = CoroutineBuilders.launch(this.scope, null, null, task, 3);
            this.jobRef.value = job;
            // Returning here skips the ON_DESTROY check, so a start event never resumes the
            // continuation.
            return;
        } else if (event == this.stopEvent) {
            Job job = (Job) this.jobRef.value;
            if (job != null) {
                job.cancel(null);
            }

            this.jobRef.value = null;
        }

        // Checked after the stop branch, so a stopEvent equal to ON_DESTROY both cancels the job
        // and resumes the caller.
        if (event == LifecycleEventType.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }

    }
}
