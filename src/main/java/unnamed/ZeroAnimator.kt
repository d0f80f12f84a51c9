/*
 * Animates a float amount down to zero frame by frame with a Compose AnimationSpec. It passes each
 * frame's consumed delta to beforeFrame and calls afterFrame after each frame. The caller sets
 * lastVelocity and then calls animateToZero. A second call while one is running is rejected. The
 * finally block resets startTime, value and isAnimating so the animator can run again.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import unnamed.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class ZeroAnimator(animationSpec: AnimationSpec<Float>) {
        /**
         * The spec is vectorized once here and reused on every frame.
         */
        private val vectorizedSpec = animationSpec.vectorize(Float.VectorConverter);
        private var isAnimating = false;
        /** The amount still to animate to zero; the caller sets it before animateToZero. */
        var lastVelocity = 0f;
        /**
         * Long.MIN_VALUE means no frame has been seen yet; the first frame replaces it, so play
         * time starts at 0.
         */
        private var startTime = Long.MIN_VALUE;
        /**
         * Holds the velocity vector the spec produced on the previous frame, fed back as the
         * initial velocity on the next one.
         */
        private var value = ZeroValue;

        public suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
                if (isAnimating) {
                        Failures.illegalState("animateToZero called while previous animation is running")
                }

                val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
                isAnimating = true;
                try {
                        // The loop stops once the remaining amount drops below 0.01 in magnitude.
                        while (abs(lastVelocity) >= 0.01f) {
                                withFrameNanos { frameTimeNanos ->
                                        if (startTime == Long.MIN_VALUE) {
                                                startTime = frameTimeNanos
                                        }
                                        val current = AnimationVector1D(lastVelocity)
                                        // Play time counts only since the previous frame, because
                                        // startTime is moved forward each frame; a 16 ms frame at
                                        // scale 2 gives 8 ms.
                                        val playTimeNanos = ((frameTimeNanos - startTime) / durationScale).toLong()
                                        val next = vectorizedSpec.getValueFromNanos(playTimeNanos, current, ZeroValue, value).value
                                        value = vectorizedSpec.getVelocityFromNanos(playTimeNanos, current, ZeroValue, value)
                                        startTime = frameTimeNanos
                                        // With lastVelocity 10 and next 7, beforeFrame receives 3
                                        // and lastVelocity becomes 7.
                                        val delta = lastVelocity - next
                                        lastVelocity = next
                                        beforeFrame(delta)
                                }

                                afterFrame()

                                // Without a duration scale only a single frame is animated
                                if (durationScale == 0f) {
                                        break;
                                }
                        }
                        // Only an exact zero ends here; a residue below 0.01, or what remains
                        // after the single-frame break, is consumed below.
                        if (abs(lastVelocity) == 0f) {
                                return
                        }

                        // Consume whatever is left in one final frame
                        withFrameNanos {
                                val remaining = lastVelocity
                                lastVelocity = 0f
                                beforeFrame(remaining)
                        }
                        afterFrame()
                } finally {
                        startTime = Long.MIN_VALUE;
                        value = ZeroValue;
                        isAnimating = false;
                }
        }

        companion object {
                private val ZeroValue = AnimationVector1D(0f)
        }
}
