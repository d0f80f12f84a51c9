// Stand-in (library internals copied into the app under this name): the coroutine scope a form validates in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
