package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Keeps requesting frames for as long as the scope stays active. */
suspend fun CoroutineScope.awaitFramesWhileActive() {
    while (isActive) {
        // The empty callback only waits for the next frame, so isActive is checked once per frame.
        withFrameNanos { }
    }
}
