package unnamed

/** Where a hold-to-confirm press is (ProgressAnimator, LifecyclePollingCoroutine). */
enum class HoldPhase { Idle, Holding, Completed }

/**
 * One hold-to-confirm press, held since startMillis (uptime): a new tracker per press, since the hold loops
 * compare the current tracker by identity. It completes once held HOLD_MILLIS (ProgressAnimator's 3000 ms).
 */
class HoldTracker(private val startMillis: Long) {
    var phase = HoldPhase.Holding
        private set

    fun reset() {
        phase = HoldPhase.Idle
    }

    fun elapsedMillis(now: Long): Long = (now - startMillis).coerceIn(0L, HOLD_MILLIS)

    fun progressAt(now: Long): Float = elapsedMillis(now) / HOLD_MILLIS.toFloat()

    /** Whole seconds still to hold (3, 2, 1: CountdownActionButton's counter starts at 3). */
    fun remaining(now: Long): Int = ((HOLD_MILLIS - elapsedMillis(now) + 999) / 1000).toInt()

    /** True only on the call that completes the hold. */
    fun update(now: Long, active: Boolean): Boolean {
        if (!active || phase != HoldPhase.Holding || elapsedMillis(now) < HOLD_MILLIS) return false
        phase = HoldPhase.Completed
        return true
    }

    companion object {
        const val HOLD_MILLIS = 3000L
    }
}

fun interface HoldCondition {
    fun isMet(): Boolean
}

fun isInBounds(x: Float, y: Float, width: Int, height: Int): Boolean = x >= 0f && y >= 0f && x < width && y < height

/** The merged frame lambda; kind 22 is withFrameNanos { }, which does nothing with the frame time. */
class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
