/*
 * Writes the current instant into a Compose state about once a second until the given scope is no
 * longer active, giving readers a ticking clock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.time.Instant

private suspend fun tickTimestamps(scope: CoroutineScope, nowState: MutableState<Instant>) {
    while (scope.isActive) {
        nowState.value = Instant.now()
        kotlinx.coroutines.delay(1000)
    }
}

/** StateCoroutine's clock: the same one-second tick in the lifecycle's scope. */
internal suspend fun CoroutineScope.tickClock(now: MutableState<Instant>) = tickTimestamps(this, now)
