package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope holder the root screen hands to its body for the work its actions start. scope is the
 * process-wide one for work that must outlive the screen that started it (an ad card's load after its click);
 * one failed job does not cancel the others.
 */
public class ScopeHolder extends TaskLauncher {
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
}
