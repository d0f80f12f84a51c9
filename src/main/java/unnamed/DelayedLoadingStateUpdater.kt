/*
 * Decides whether to fetch a summary and, if so, loads it on the IO dispatcher and publishes the
 * result into Compose states. Early checks clear or keep state when reporting is off, there are no
 * regions, the network is down, enabledState is set, a summary or retry is already pending, or the
 * screen is not visible and resumed. A version read before loading guards against stale results:
 * states are written and loading is cleared only if the version is unchanged afterwards.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.Helpers.setLoading

private suspend fun CoroutineScope.delayedLoadingStateUpdater(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    uiState: MutableState<AirAlertUiState>,
    loadingState: MutableState<Summary?>,
    loadingFlag: MutableState<Boolean>,
    retryFlag: MutableState<Boolean>,
    messageState: MutableState<Any?>,
    enabledState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
    versionCounter: VersionCounter,
    repository: EntityDTO,
    localeState: MutableState<String?>,
    extraState: MutableState<Any?>
) {
    if (!uiState.value.reportingPolicy.enabled || uiState.value.regions.isEmpty() || !PlatformUtils.isNetworkAvailable(context)) {
        loadingState.value = null
        setLoading(loadingFlag, false)
        setRetry(retryFlag, false)
        messageState.value = null
        return
    }
    val enabled = enabledState.value
    if (enabled) {
        loadingState.value = null
        setLoading(loadingFlag, false)
        // With enabledState set, nothing is loaded and the retry flag is raised instead.
        setRetry(retryFlag, true)
        messageState.value = null
        return
    }
    // An existing summary or pending retry suppresses a new load; only the loading flag is
    // cleared.
    if (loadingState.value != null || retryFlag.value) {
        setLoading(loadingFlag, false)
        return
    }
    if (!visibleState.value || !lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        setLoading(loadingFlag, false)
        return
    }
    // Results are only applied if no newer request was started meanwhile
    val version = versionCounter.currentVersion()
    val elapsedStart: Long = SystemClock.elapsedRealtime()
    setLoading(loadingFlag, true)
    retryFlag.value = false
    messageState.value = null
    var applied = false
    try {
        val result = withContext(Dispatchers.IO) {
            repository.load(context, uiState.value)
        }
        // Keep the loading indicator visible for at least 700 ms
        val elapsed: Long = SystemClock.elapsedRealtime() - elapsedStart
        // If the load took 250 ms, the coroutine waits 450 ms more; a negative elapsed time counts
        // as 0, so the wait never exceeds 700 ms.
        val remaining = 700L - if (elapsed < 0) 0 else elapsed
        if (remaining > 0) {
            delay(remaining)
        }
        if (version == versionCounter.currentVersion()) {
            val item = result.item
            // An item whose id equals localeState is dropped, leaving loadingState null.
            loadingState.value = if (item != null && item.id != localeState.value) item else null
            messageState.value = result.message
            extraState.value = result.extra
            applied = true
        }
    } finally {
        // This also runs on exceptions and cancellation; a failed load leaves applied false, so
        // the retry flag stays false as set before loading.
        if (version == versionCounter.currentVersion()) {
            setLoading(loadingFlag, false)
            if (applied) {
                setRetry(retryFlag, !enabled)
            }
        }
    }
}
