// Stand-in for the context's kotlinx Delay as w00.O hands it out: q schedules an action after a timeout.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class TimeoutScheduler {
    public final Delay delay;

    public TimeoutScheduler(Delay delay) {
        this.delay = delay;
    }

    public DisposableHandle q(long millis, Runnable action, CoroutineContext context) {
        return delay.invokeOnTimeout(millis, action, context);
    }
}
