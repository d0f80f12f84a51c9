package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cyrimex.radaronline.data.FcmTokenSyncWorker
import com.cyrimex.radaronline.data.PinnedStatusForegroundService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer

/*
 * The repository and view model members the first commit's selection save uses
 * (SaveDistrictsCoroutine -> ShelterRepository.saveSelection -> selectionSaveCoroutine).
 */

private val stateMutexes = HashMap<ShelterRepository, Mutex>()

/** Serializes the selection saves of one repository, so two saves never interleave their writes. */
val ShelterRepository.stateMutex: Mutex
    get() = synchronized(stateMutexes) { stateMutexes.getOrPut(this) { Mutex() } }

/** The dispatcher the selection's DataStore and database writes run on. */
fun databaseDispatcher(context: Context): CoroutineDispatcher = Dispatchers.IO

/** The first commit's form of toUserMessage(fallback, failure): the failure's own text, else this one. */
fun String.toUserMessage(failure: Throwable): String = toUserMessage(this, failure)

/**
 * Stores the picked territories (the picker's "location:<id>" keys) over [regions], the territory
 * catalog; the saved selection's home snapshot is the answer.
 */
suspend fun ShelterRepository.saveSelection(scopeKeys: List<*>, regions: List<*>, language: Language): HomeSnapshot {
    val ids = normalizeScopeKeys(scopeKeys).mapNotNull { it.substringAfter(':').toLongOrNull() }
    selectionSaveCoroutine(regions.filterIsInstance<RegionDto>(), ids, language)
    return loadStoredHome()
}

/** The stored state brought up to date and read again (loadHome, under the selection save's name). */
suspend fun ShelterRepository.refresh(): HomeSnapshot = loadHome()

/** What the repository shows now (currentResult, under the selection save's name). */
fun ShelterRepository.currentState(): MaterializationResult = currentResult()

/** The DataStore copy of the selection, the one the home load reads (the launch cache gets the same entries). */
suspend fun ShelterRepository.storeSelection(
    regions: List<RegionDto>,
    scopeKeys: List<String>,
    districtIds: Collection<Long>,
    subscriptions: List<SubscriptionItem>,
) {
    AirAlertStore.getDataStore(context).edit { prefs ->
        prefs[PrefKeys.selectedScopeKeys] = scopeKeys.joinToString(",")
        prefs[PrefKeys.selectedDistrictIds] = districtIds.joinToString(",")
        prefs[PrefKeys.cachedRegions] = json.encodeToString(ListSerializer(RegionDto.Companion.serializer()), regions)
        prefs[PrefKeys.cachedSubscriptions] =
            json.encodeToString(ListSerializer(SubscriptionItem.Companion.serializer()), subscriptions)
    }
}

/**
 * A territory the user followed is no longer selected: the pinned status may name it, so it is
 * stopped (with its stored state) until the next status for the new selection is pinned.
 */
fun onDistrictsDeselected(context: Context) {
    if (PinnedStatusForegroundService.isRunning) {
        PinnedStatusController.stopPinnedStatus(context, true)
    }
}

/**
 * The saved subscriptions reach the server: the token sync worker sends the selected territories
 * as the device's audience. The server holds the old selection, so the worker first marks the
 * registration's sync stale (force_access_refresh), so the cached access is fetched again too;
 * REPLACE drops a queued sync of the old selection.
 */
fun ShelterRepository.syncSubscriptions(subscriptions: List<SubscriptionItem>, language: Language) {
    val request = OneTimeWorkRequest.Builder(FcmTokenSyncWorker::class.java)
        .setInputData(Data.Builder().putBoolean("force_access_refresh", true).build())
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork(FcmSyncScheduler.WORK_NAME, ExistingWorkPolicy.REPLACE, request)
}

/** The in-memory region list is dropped, so its next read takes the regions just stored. */
fun ShelterRepository.updateRegions(regions: List<RegionDto>) {
    cachedRegions = null
}

/** The territories the stored v2 state holds alerts for. */
fun loadStoredKeys(context: Context): Set<Long> =
    LocalDatabase.getInstance(context).durableState().active.map { (it as V2StateItem).locationId }.toSet()

/**
 * Brings the local projections in line with the new selection: the push filter's notification
 * index, and the stored alerts projected again when some of them lie in a selected territory.
 */
suspend fun ShelterRepository.materializeSelection(regions: List<RegionDto>, scopeKeys: List<String>, storedKeys: Set<Long>) {
    rebuildNotificationIndex()
    if (coveredScopeKeys(regions, scopeKeys.toSet()).any { it in storedKeys }) {
        applyPendingChanges(true)
    }
}

/** The view model's background steps by kind; SaveDistrictsCoroutine runs kind 2 after a save. */
class LocationViewModelTask(private val viewModel: LocationViewModel, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            // The new selection reaches the server's audience (token and territories re-sent when stale).
            2 -> viewModel.reducer.syncToken()
        }
    }
}

/**
 * Applies a settled repository state to what shows outside the screens: the pinned status follows
 * the notification settings and the saved selection. Unforced, a state already applied is skipped.
 */
class HomeStateDispatcher(private val viewModel: LocationViewModel) {
    private var lastRevision = -1L

    fun dispatch(result: MaterializationResult, force: Boolean) {
        if (!force && result.revision == lastRevision) return
        lastRevision = result.revision
        val state = viewModel.uiState.value
        applyNotificationSettings(viewModel.application, state.settings, viewModel.notifications.value, state)
    }
}
