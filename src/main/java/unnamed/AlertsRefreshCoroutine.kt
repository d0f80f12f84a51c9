/*
 * Refreshes view-model data for one category. It first clears the error and message fields, then
 * picks fetches from the repository by the lowercased category name and applies each non-null
 * result to the view model. For some categories it also syncs with the remote source and the push
 * token. Every fetch failure other than cancellation becomes null, which skips that step. The
 * selection revision is read once at the start and passed to every applySnapshot call.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class AlertsRefreshCoroutine(private val viewModel: LocationViewModel, private val category: String) {
    suspend fun run(scope: CoroutineScope) {
        val remoteSource = viewModel.remoteSource
        val repository = viewModel.repository
        // Captured before any fetch, so every snapshot applied in this run carries the same
        // revision even if the selection changes meanwhile.
        val editCounter = viewModel.selectionRevision
        // Locale.ROOT keeps matching against the literal names independent of the device locale.
        val normalized = category.lowercase(Locale.ROOT)
        // Holds the first snapshot so the device_access, automatic_probe and shelters branches
        // below can reuse it without fetching again.
        val fetchedBox = Ref.ObjectRef<HomeSnapshot?>()

        // Clear the previous error state before refreshing
        val uiState = viewModel.uiState
        // The compare-and-set loop retries on concurrent updates so other fields written in
        // between are not overwritten.
        do {
            val current = uiState.value
            val updated = current.copy(lastError = null, lastErrorDiagnostics = null, transientMessage = null)
        } while (!uiState.compareAndSet(current, updated))

        if (ArrayUtils.asList(arrayOf("alerts", "device_access", "app_access", "reporting_policy", "automatic_probe", "shelters", "all")).contains(normalized)) {
            val fetched: HomeSnapshot? = try {
                repository.fetchSnapshot()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops when cancelled; all other
                // errors are swallowed.
                throw e
            } catch (e: Throwable) {
                null
            }
            if (fetched != null) {
                fetchedBox.element = fetched
                viewModel.applySnapshot(fetched, true, editCounter)
            }
        }

        if (normalized == "device_access") {
            val existing = fetchedBox.element
            if (existing != null) {
                remoteSource.sync(existing, true)
            }
            return
        }
        if (normalized == "reporting_policy") {
            return
        }
        // "maintenance" is not in the first list, so its snapshot is fetched here once. It falls
        // through to the full fetch below when maintenance is inactive or the fetch failed.
        if (!ArrayUtils.asList(arrayOf("automatic_probe", "shelters")).contains(normalized)) {
            if (normalized == "maintenance") {
                val snapshot: HomeSnapshot? = try {
                    repository.fetchSnapshot()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                if (snapshot != null) {
                    viewModel.applySnapshot(snapshot, true, editCounter)
                    // Stop here while maintenance is active; otherwise continue with a full refresh
                    if (snapshot.maintenance.isActive) {
                        return
                    }
                }
            }
        } else {
            // Returns without syncing when the first fetch failed.
            val stored = fetchedBox.element ?: return
            remoteSource.sync(stored, false)
            viewModel.maybeSyncPushToken(stored)
            return
        }

        // "alerts" ends up with two fetches: the snapshot above, then the alerts.
        if (normalized == "alerts") {
            val alerts: HomeSnapshot? = try {
                repository.fetchAlerts()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (alerts != null) {
                viewModel.applySnapshot(alerts, true, editCounter)
            }
            return
        }

        // Example: "all" reaches this point and calls fetchData(true, true); "app_access" calls
        // fetchData(false, true); an unlisted name calls fetchData(false, false).
        val locationsFlag = if (normalized == "locations" || normalized == "all") 1 else 0
        val includeSettings = ArrayUtils.asList(arrayOf("all", "settings", "app_publications", "support_contacts", "control", "report_limits", "app_access", "device_access", "premium")).contains(normalized)
        val result: HomeSnapshot? = try {
            repository.fetchData(locationsFlag != 0, includeSettings)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        val snapshot: HomeSnapshot = result ?: return
        viewModel.applySnapshot(snapshot, false, editCounter)
        // Only these three categories push the fresh data to the remote source; every path that
        // gets this far still checks the push token.
        if (ArrayUtils.asList(arrayOf("promotions", "premium", "all")).contains(normalized)) {
            remoteSource.sync(snapshot, true)
        }
        viewModel.maybeSyncPushToken(snapshot)
    }
}
