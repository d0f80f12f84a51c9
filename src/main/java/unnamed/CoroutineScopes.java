/*
 * Builds one shared coroutine scope at class load from a fresh job combined with
 * DispatcherDefault.DISPATCHER, plus a started flag that begins false.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopes {

    public static final CoroutineScope scope;
    public static final AtomicBoolean started;

    static {
        Job job = AppUtils2.newEmptyHolder();
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        scope = CallbackUtils.createScope(ArrayUtilsKt.combine(job, DispatcherDefault.DISPATCHER));
        started = new AtomicBoolean(false);
    }
}
