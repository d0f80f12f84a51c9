package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.serialization.encodeToString

/**
 * Startup, reconciliation and reset tasks run against the state held by
 * ShelterRepository.
 */
class StartupTasks(private val repository: ShelterRepository) : (Any?, Any?) -> Any? {
    private var kind = -1

    /** The startup block Job2's permission results launch (kinds 6 and 7); the first commit holds no body for it. */
    constructor(repository: ShelterRepository, completion: Continuation<*>?, kind: Int) : this(repository) {
        this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("startup block $kind has no body in the first commit")

    /** Loads the authoritative entitlement revision from storage. */
    suspend fun loadEntitlementRevision(): Long {
        // Takes the larger of the SharedPreferences revision and the DataStore copy, so neither
        // store can lower it. If both are missing, the result is 0.
        val backup = AirAlertStore.getDataStore(repository.context).data.first()[PrefKeys.deviceEntitlementRevision] ?: 0L
        return repository.entitlementPrefs.getLong("device_entitlement_authoritative_revision", 0L)
            .coerceAtLeast(backup)
    }

    /** Loads the cached bootstrap control token (revision + projection state). */
    suspend fun loadBootstrapControlToken(): String {
        val dataStorePrefs = AirAlertStore.getDataStore(repository.context).data.first()
        val prefsToken = repository.prefs.getString("bootstrap_control_revision", null).orEmpty()
        val dataStoreToken = dataStorePrefs[PrefKeys.bootstrapControlRevision].orEmpty()
        val prefsProjection = repository.prefs.getInt("bootstrap_control_projection", 0)
        val dataStoreProjection = dataStorePrefs[PrefKeys.bootstrapControlProjection] ?: 0
        // The token is returned only when both stores hold the same value, both record projection
        // 2, and the value is exactly 64 lowercase hex characters. Any mismatch yields an empty
        // string.
        return if (dataStoreProjection == 2 && prefsProjection == 2 && dataStoreToken == prefsToken &&
            dataStoreToken.matches(Regex("^[0-9a-f]{64}$"))
        ) {
            dataStoreToken
        } else {
            ""
        }
    }

    /**
     * Returns the repository's in-memory regions when present; otherwise loads
     * the territory tree from storage and updates the repository's cached list.
     */
    suspend fun loadCachedRegions(): List<RegionDto> {
        // An empty in-memory list counts as absent, so the lookup falls through to storage.
        repository.cachedRegions?.takeIf { it.isNotEmpty() }?.let { return it }
        val dataStoreRegions = repository.parseRegions(AirAlertStore.getDataStore(repository.context).data.first()[PrefKeys.cachedRegions])
        val regions = dataStoreRegions.ifEmpty {
            repository.parseRegions(repository.prefs.getString("cached_regions", null))
        }
        // Empty results are not cached, so the next call reads storage again.
        if (regions.isNotEmpty()) {
            repository.cachedRegions = regions
        }
        return regions
    }

    /** Synchronizes the remote state through the repository. */
    suspend fun syncRemoteState() = repository.syncRemoteState()

    /** Reads the device-level guard for app access blocking from storage. */
    suspend fun loadEntitlementBlocked(): Boolean {
        val dataStore = AirAlertStore.getDataStore(repository.context).data.first()
        val deviceRevision = dataStore[PrefKeys.deviceEntitlementRevision] ?: 0L
        // The SharedPreferences flag wins only when its revision is strictly newer than the
        // DataStore one. On equal revisions DataStore decides, and a missing flag means not
        // blocked.
        return if (
            repository.entitlementPrefs.getLong("device_entitlement_revision", 0L) > deviceRevision &&
            repository.entitlementPrefs.getBoolean("app_access_blocked", false)
        ) {
            true
        } else {
            dataStore[PrefKeys.appAccessBlocked] ?: false
        }
    }

    /**
     * Runs the reset migration when the last recorded reset predates version
     * code 170: clears cached DataStore entries, resets the maintenance info
     * and drops the cached subscriptions.
     */
    suspend fun runResetMigration() {
        val context = repository.context
        val prefs = repository.settingsPrefs
        // This runs on every call, including when the migration itself is skipped.
        NotificationSettings.clearNotificationIndex(context)
        val versionCode = prefs.getInt("last_reset_version_code", 0)
        if (versionCode >= 170) {
            // Already reset; only stamp the current version.
            prefs.edit().putInt("last_reset_version_code", 185).apply()
            return
        }

        AirAlertStore.getDataStore(context).edit { preferences ->
            preferences.remove(PrefKeys.cachedRegions)
            preferences.remove(PrefKeys.cachedRegionSnapshot)
            preferences.remove(PrefKeys.deviceEntitlementRevision)
            preferences.remove(PrefKeys.appAccessBlocked)
            preferences.remove(PrefKeys.deviceStatus)
            preferences.remove(PrefKeys.deviceRegionId)
            preferences.remove(PrefKeys.deviceSnoozeUntil)
            preferences.remove(PrefKeys.bootstrapControlRevision)
        }
        repository.prefs.edit()
            .putString("maintenance_info", AppJson.json.encodeToString(MaintenanceInfo()))
            .remove("cached_subscriptions")
            .apply()
        ServerStatusCache.notifyStatusChanged(context)
        // The stamp is written last, so a failure in an earlier step leaves the old value and the
        // migration reruns on the next start.
        prefs.edit().putInt("last_reset_version_code", 185).apply()
    }

    /**
     * Asks the server's data version (v1/data_version.php, BackgroundTaskCoroutine kind 0, which tells
     * whether the server answered). When it answered, the refresh probe is queued: it fetches what
     * moved past this device's cursors (a new territory dataset, the state, the catalogs).
     */
    suspend fun checkDataVersion() {
        @Suppress("UNCHECKED_CAST")
        val check = BackgroundTaskCoroutine(repository, null, null, 0) as suspend CoroutineScope.() -> Any?
        if (withContext(Dispatchers.IO, check) == true) {
            NotificationUtils.scheduleRefreshProbeIfEnabled(repository.context, RefreshTrigger.BackgroundBackstop, false)
        }
    }

    /** Warms the repository's caches by loading region statuses. */
    suspend fun warmUpCaches() {
        repository.warmUp()
    }

    suspend fun warmUp() {
        repository.warmUp()
    }
}
