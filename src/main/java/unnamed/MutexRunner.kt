/*
 * Wraps a coroutine Mutex so callers can run suspending work either after waiting for the lock or
 * right away, being told whether they got it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

internal class MutexRunner(name: String) {
    private val mutex = Mutex()
    private val attackCount = AtomicInteger(0)
    private val attack = FlowAdapter(SourceConfig(restartOnBecomeVisible = true, cacheByLevel = false), 0)

    val count: Int?
        get() {
            return attackCount.get()
        }

    /**
     * This lock suspends until it is free. It is released in finally, so it is freed even if
     * action throws. The lock is not reentrant, so calling withLock inside action suspends
     * forever.
     */
    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Action always runs and is told whether it holds the lock. The lock is unlocked only if it
     * was acquired, because unlocking an unheld Mutex throws.
     */
    suspend fun <T> withTryLock(action: suspend (acquired: Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return action(acquired)
        } finally {
            if (acquired) {
                mutex.unlock()
            }
        }
    }
}
