// Stand-in for Compose's frame clock (androidx.compose.runtime.withFrameNanos): the stand-in renderer
// draws no frames of its own, so a frame is the next 16 ms tick of the caller's dispatcher.
package androidx.compose.runtime

import kotlinx.coroutines.delay

/** Waits for the next frame and runs onFrame with that frame's time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
