/*
 * Runs one of four background jobs against the view model, chosen by callId. Case 0 can raise the
 * weekly support reminder flag, case 1 loads the region list, case 2 runs a refresh probe, and any
 * other value copies the installation id into the UI state. Results are published through
 * presenter.uiState.update, and case 1 also writes listLoaded and listLoading on the presenter
 * directly. Most repository calls are wrapped in runCatching, so a failure leaves the earlier
 * state in place.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Each callId selects one of the view model's background jobs.
class BackgroundSyncTask(
    private val presenter: LocationViewModel,
    val callId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any callId other than 0, 1 or 2 falls through to the installation-id job.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (callId) {
            0 -> {
                // A failure or a false result leaves showWeeklySupportReminder unchanged. This job never sets it
                // back to false.
                val checked = runCatching { presenter.repository.hasNewAlerts(System.currentTimeMillis()) }
                if (checked.getOrNull() == true) {
                    presenter.uiState.update { it.copy(showWeeklySupportReminder = true) }
                }
            }
            1 -> {
                val repository = presenter.repository
                // listLoading is cleared in finally, so it goes false even when hasCachedList,
                // which is not wrapped in runCatching, throws. listLoaded is only set true for a
                // cached list or a non-empty catalog.
                try {
                    if (repository.hasCachedList()) {
                        presenter.listLoaded = true
                    } else {
                        // A thrown load becomes an empty list, so nothing is published and
                        // listLoaded keeps its earlier value.
                        val items = runCatching { repository.loadRegionCatalog() }.getOrElse { emptyList() }
                        if (items.isNotEmpty()) {
                            presenter.uiState.update { it.copy(regions = items) }
                            presenter.listLoaded = true
                        }
                    }
                } finally {
                    presenter.listLoading = false
                }
            }
            2 -> {
                val application = presenter.application
                // When kc6.o1 returns false for the stored verified version, the job ends without
                // probing.
                if (!kc6.o1(TerritoryDatabase.getInstance(application).getVerifiedVersion(null))) {
                    return
                }
                // Both the probe's result and any exception it throws are discarded.
                runCatching { presenter.reportRecorder.runRefreshProbe(RefreshTrigger.BackgroundBackstop, true) }
            }
            else -> {
                val loaded = runCatching { presenter.repository.installationId() }
                // On failure the previous deviceSupportCode is kept.
                if (loaded.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked first.
                    val text = loaded.getOrThrow()
                    presenter.uiState.update { it.copy(deviceSupportCode = text) }
                }
            }
        }
    }
}
