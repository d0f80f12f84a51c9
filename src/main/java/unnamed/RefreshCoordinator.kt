package unnamed

import android.content.Context
import com.cyrimex.radaronline.data.logFailure
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** The snapshot a manual refresh falls back to when the network load fails: the stored home. */
typealias CachedSnapshot = HomeSnapshot

/**
 * Runs the manual full refresh (pull to refresh) that RefreshByPullGestureAction starts and
 * ManualFullRefresh (variant 1) drives: syncs the alert state and loads the home into the screen, falls back to
 * the stored home and queues a retry when that fails. The view model holds one (its
 * `promoController`, as the first commit's Java names the field).
 */
class RefreshCoordinator(@JvmField val context: Context, private val repository: ShelterRepository) {
    /** Held from the pull gesture until the refresh ends, so a second gesture starts nothing. */
    @JvmField
    val refreshLock = RefreshLock()

    /** The manual refresh's delays and pending steps (TerritoryRefreshAction reads and writes it). */
    @JvmField
    val controlStore = rg()

    /** The refresh that runs now, if any (its request time); cleared when it ends. */
    val pending = AtomicReference<Long?>(null)

    /**
     * Loads the home from the server and hands it to [onSnapshot] with the selection revision of the
     * request ([requestedAt]), which decides whether a local selection made meanwhile is kept. Throws
     * what the load throws; the lock is released whatever happens.
     */
    suspend fun runFullRefresh(
        state: MutableStateFlow<AirAlertUiState>,
        onSnapshot: (CachedSnapshot, Long) -> Unit,
        requestedAt: Long,
    ) {
        pending.set(requestedAt)
        try {
            // First the territory package's manual recovery is asked for (TerritoryRefreshAction variant 1).
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, TerritoryRefreshAction(this, null, 1) as suspend CoroutineScope.() -> Any?)
            // A full refresh fetches the v2 state whatever the store holds (the change feed, or the snapshot
            // when nothing is stored) and projects it, as the startup restore does.
            withContext(Dispatchers.IO) {
                StateSyncManager.getInstance(context).fetchNotifications(true)
                repository.rebuildAlertCache(false)
            }
            // Then as the home data broadcast's "all": the territory tree and the settings.
            onSnapshot(repository.fetchData(true, true), requestedAt)
        } finally {
            refreshLock.release(null)
        }
    }

    /** A failed refresh is tried again by the background refresh probe once the network is back. */
    fun persistRetry(failure: Throwable) {
        NotificationUtils.scheduleRefreshProbeIfEnabled(context, RefreshTrigger.BackgroundBackstop, false)
    }

    /** The stored home, or null when nothing was stored yet. */
    suspend fun loadCachedSnapshot(): CachedSnapshot? = repository.loadCachedHome()

    companion object {
        /** Read by TerritoryRefreshAction variant 2, which does not use it. */
        @JvmField
        val f: Set<String> = emptySet()
    }
}

/** The lock of the manual refresh, over a kotlinx Mutex: try to take it, release it. */
class RefreshLock {
    private val mutex = Mutex()

    fun tryAcquire(): Boolean = mutex.tryLock(null)

    fun release(owner: Any?) {
        if (mutex.isLocked) {
            mutex.unlock(owner)
        }
    }
}

/** A refresh failure after which the stored home must not be shown in place of the server's. */
class NoCachedFallbackException(message: String) : Exception(message)

/** Logs a failed step of the manual refresh (area, step, error) like the background jobs do. */
fun logRefreshFailure(area: String, stage: String, error: Throwable) = logFailure(area, stage, error)

/** The message the screen shows for a failed manual refresh. */
fun failureMessage(failure: Throwable): String = when (failure) {
    is IOException -> "Нет связи с сервером. Показаны сохранённые данные."
    is kotlinx.coroutines.TimeoutCancellationException -> "Сервер не ответил вовремя. Показаны сохранённые данные."
    else -> "Не удалось обновить данные. Показаны сохранённые данные."
}
