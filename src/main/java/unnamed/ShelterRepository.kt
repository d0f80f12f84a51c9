package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * The app's repository hub over its local stores: the server-data preferences (entitlement
 * revision, access block, bootstrap control, cached regions...), the user's settings and the
 * disposable caches. The DataStore copy of the same entries is AirAlertStore's; StartupTasks
 * reconciles the two. One instance per process, handed out by the companion.
 */
class ShelterRepository(context: Context) : ActivityLauncher {
    @JvmField
    val context: Context = context.applicationContext

    /**
     * The launch cache: server-data entries written synchronously beside the DataStore copy
     * (air_alert_preferences_server_v1) so they can be read at once: entitlement revisions,
     * app_access_blocked, bootstrap_control_*, maintenance_info, cached_subscriptions,
     * cached_regions, and the legal consent entries LegalConsentStore keeps in the same file. The
     * push service and the startup tasks read these keys through preferences and entitlementPrefs,
     * so all names point at this one file.
     */
    @JvmField
    val prefs: SharedPreferences = this.context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE)
    @JvmField
    val mainPrefs: SharedPreferences = prefs
    @JvmField
    val preferences: SharedPreferences = prefs
    @JvmField
    val entitlementPrefs: SharedPreferences = prefs
    @JvmField
    val launchPreferences: SharedPreferences = prefs
    @JvmField
    val entitlementPreferences: SharedPreferences = prefs

    /** The v1 API client the repository's requests go through (data version, device problem report). */
    @JvmField
    val api: ApiClient = ApiClient()

    /** The Json the stored lists (diagnostic_logs) are written with. */
    @JvmField
    val json: Json = AppJson.json

    /** The stored diagnostic log (a JSON list); empty when absent or malformed. */
    fun decodeItems(raw: String): List<DiagnosticLogEntry> =
        runCatching { json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(DiagnosticLogEntry.serializer()), raw) }
            .getOrDefault(emptyList())

    /** The user's own choices and the migration stamps (last_reset_version_code). */
    @JvmField
    val settingsPrefs: SharedPreferences = this.context.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE)

    /** Data that can be fetched again; cleared with the rest of the app data. */
    @JvmField
    val cachePrefs: SharedPreferences = this.context.getSharedPreferences(CACHE_PREFS, Context.MODE_PRIVATE)

    /** The territory tree last read from storage; null until loaded, see StartupTasks.loadCachedRegions. */
    @Volatile
    var cachedRegions: List<RegionDto>? = null

    /** The last state shown by the home screen; dropped when the app data is cleared. */
    @Volatile
    var cachedState: Any? = null

    /** The map's city statuses from ServerStatusCache; empty until warmUp or syncRemoteState loads them. */
    @Volatile
    var cityStatuses: List<MapStatusItem> = emptyList()

    /** The map's district statuses from ServerStatusCache, loaded with cityStatuses. */
    @Volatile
    var districtStatuses: List<DistrictStatus> = emptyList()

    internal val changeCounter = MutableStateFlow(0L)

    /** Grows by one each time the cached territories or alerts change, for observers to reload. */
    val changes: StateFlow<Long> get() = changeCounter

    /** The stored territory tree (cached_regions: a JSON list of RegionDto); empty when absent or malformed. */
    fun parseRegions(raw: String?): List<RegionDto> {
        if (raw.isNullOrBlank()) return emptyList()
        return runCatching { AppJson.json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(RegionDto.Companion.serializer()), raw) }
            .getOrDefault(emptyList())
    }

    @Volatile
    private var ready = false

    /**
     * Opens the repository for background work started before any screen: loads the cached territory
     * tree from the launch cache (as StartupTasks.loadCachedRegions does from its preferences
     * copy). The repository counts as ready only once this has read its stores; a store that
     * cannot be read leaves it unready, and StartupRestoreWorker then skips its restore steps.
     */
    fun init() {
        if (ready) return
        ready = runCatching {
            if (cachedRegions.isNullOrEmpty()) {
                parseRegions(prefs.getString("cached_regions", null)).takeIf { it.isNotEmpty() }?.let { cachedRegions = it }
            }
            settingsPrefs.all
            true
        }.getOrDefault(false)
    }

    /** True once [init] has read the repository's stores. */
    fun isReady(): Boolean = ready

    /** True while the server has blocked this device's access (preferences copy). */
    /**
     * True when the territory catalog this repository holds was projected from the dataset key
     * given (TerritoryDbUtils.buildCacheKey), so the dataset sync need not read the catalog again.
     */
    fun applyProjection(version: String): Boolean =
        cachePrefs.getString(CATALOG_PROJECTION_KEY, null) == version

    /**
     * Records that the territory catalog was projected from the dataset key given (the screens read
     * the catalog itself from TerritoryDatabase). Returns true when the key differed, i.e. the
     * projected catalog changed; false also when the write failed.
     */
    fun commitCatalogProjection(version: String): Boolean {
        if (applyProjection(version)) return false
        return cachePrefs.edit().putString(CATALOG_PROJECTION_KEY, version).commit()
    }

    /** The dataset key the territory catalog was last projected from, or "" before any. */
    fun projectedCatalogVersion(): String = cachePrefs.getString(CATALOG_PROJECTION_KEY, null).orEmpty()

    fun isAccessBlocked(): Boolean = prefs.getBoolean("app_access_blocked", false)

    /** The premium entitlement the last device sync stored (EntitlementSyncJob), or null without a valid one. */
    fun premiumEntitlement(): V2PremiumEntitlement? {
        val text = entitlementPrefs.getString("device_entitlement_premium", null) ?: return null
        return runCatching { Json { ignoreUnknownKeys = true }.decodeFromString(com.cyrimex.radaronline.data.v2.V2PremiumEntitlementSerializer, text) }.getOrNull()
    }

    /** The stored premium entitlement under the name the promo screen reads it by. */
    fun getEntitlement(): V2PremiumEntitlement? = premiumEntitlement()

    /**
     * True while pushed promos must not be shown: the server has blocked this device's access, the
     * same gate the push service applies before it posts a promo.
     */
    fun isOptedOut(): Boolean = isAccessBlocked()

    /**
     * True when the weekly support reminder is due at [nowMillis] (SupportReminderWorker asks once a
     * day): the last one went out a week or more ago. The first check only starts the week, so a
     * fresh install is not asked for support at once. A due answer stamps the time, so the reminder
     * goes out at most once a week.
     */
    fun hasNewAlerts(nowMillis: Long): Boolean {
        val sentAt = settingsPrefs.getLong(SUPPORT_REMINDER_SENT_KEY, 0L)
        val due = sentAt > 0L && nowMillis - sentAt >= SUPPORT_REMINDER_PERIOD_MS
        if (sentAt == 0L || due) {
            settingsPrefs.edit().putLong(SUPPORT_REMINDER_SENT_KEY, nowMillis).apply()
        }
        return due
    }

    /**
     * Rebuilds the alert cache (the same step TerritoryPackageKt's alert_cache_rebuild stage takes):
     * the stored v2 state's active entries, named by the installed territory catalog, become the
     * territory statuses (MapUtils.saveAlertStatus into ServerStatusCache): one a territory under
     * alert, and one a region holding any (the map shows regions); and the alert history's cycles.
     * The process's repository, which the screens read, takes them and tells its observers. Every
     * rebuild projects the whole state, so [forceRebuild] changes nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun rebuildAlertCache(forceRebuild: Boolean) {
        val state = LocalDatabase.getInstance(context).durableState()
        val regions = runCatching { TerritoryDatabase.getInstance(context).loadCatalog() as List<*> }.getOrDefault(emptyList<Any>())
        MapUtils.saveAlertStatus(context, state.active.flatMap { item ->
            item as V2StateItem
            val issuedAt = item.startedAt ?: item.updatedAt ?: ""
            val time = runCatching { java.time.Instant.parse(item.updatedAt ?: issuedAt).toEpochMilli() }.getOrDefault(0L)
            val record = RegionAlertRecord(item.revision, item.locationId, item.type, item.level, null, null, time, issuedAt)
            val region = RegionLookup.regionOf(regions, item.locationId)
            if (region == null || region == item.locationId) listOf(record) else listOf(record, record.copy(regionId = region))
        }, regions)
        AlertHistoryStore.get(context).record(state)
        val shared = getInstance(context)
        shared.cityStatuses = ServerStatusCache.loadCityStatuses(context)
        shared.districtStatuses = ServerStatusCache.loadDistrictStatuses(context)
        notifyChanged(shared)
    }

    /**
     * Warms the in-memory caches at startup: the region statuses the last sync stored in
     * ServerStatusCache, read off the main thread. Observers of [changes] hear of it when they
     * differed, since the root screen may have read the empty lists before.
     */
    suspend fun warmUp() {
        val cities = withContext(Dispatchers.IO) { ServerStatusCache.loadCityStatuses(context) }
        val districts = withContext(Dispatchers.IO) { ServerStatusCache.loadDistrictStatuses(context) }
        if (cities == cityStatuses && districts == districtStatuses) return
        cityStatuses = cities
        districtStatuses = districts
        notifyChanged(this)
    }

    /**
     * Brings the in-memory state in line with the remote state stored by the last sync (the region
     * statuses in ServerStatusCache) and tells observers of [changes] when it differed; queues the
     * v2 state sync when its store has a gap.
     */
    suspend fun syncRemoteState() {
        // The v2 state itself is synced by V2StateSyncWorker; it is queued here when the stored
        // state has a gap (nothing synced yet, or a push announced a later revision).
        withContext(Dispatchers.IO) {
            StateGapSyncScheduler.enqueueStateGapSyncIfNeeded(com.cyrimex.radaronline.data.v2.V2StateSyncWorker.Companion, context)
        }
        val cities = withContext(Dispatchers.IO) { ServerStatusCache.loadCityStatuses(context) }
        val districts = withContext(Dispatchers.IO) { ServerStatusCache.loadDistrictStatuses(context) }
        if (cities == cityStatuses && districts == districtStatuses) return
        cityStatuses = cities
        districtStatuses = districts
        notifyChanged(this)
    }

    // The root view model's loads (LocationViewModel): the home snapshot over these stores, the
    // settings, the scope selection and the report target.

    /** The user's settings from the settings DataStore, again each time they change. */
    @Suppress("UNCHECKED_CAST")
    val userSettings: Flow<UserSettings>
        get() = MappedFlow(0, AirAlertStore.getDataStore(context).data, this) as Flow<UserSettings>

    /** The home snapshot from what the last sync stored; null before anything was ever stored. */
    suspend fun loadCachedHome(): HomeSnapshot? {
        warmUp()
        if (cityStatuses.isEmpty() && districtStatuses.isEmpty()) return null
        return loadStoredHome()
    }

    /** Brings the stored state up to date (syncRemoteState), then the snapshot of it. */
    suspend fun loadHome(): HomeSnapshot {
        syncRemoteState()
        return loadStoredHome()
    }

    /** The home snapshot, synced first (as loadHome). */
    suspend fun load(): HomeSnapshot = loadHome()

    /** The one-argument load its resume frame (RetryContinuation) re-enters: the report target of a territory. */
    suspend fun load(territoryId: Long?): ReportTarget? = loadReportTarget(territoryId)

    /** The repository's no-argument step its resume frame (SuspendingContinuation) re-enters: the remote state sync. */
    suspend fun execute() = syncRemoteState()

    /** Reads the territory statuses again and tells observers when they changed. */
    suspend fun refreshTerritories() {
        syncRemoteState()
    }

    /** The stored territories whose scope key is in [keys], all of them for an empty list. */
    suspend fun fetchTerritories(keys: List<String>): List<MapStatusItem> {
        warmUp()
        return if (keys.isEmpty()) cityStatuses else filterTerritories(cityStatuses, keys.toSet())
    }

    /** The report target for a territory picked on the screen; null when it is not a stored one. */
    suspend fun loadReportTarget(territoryId: Long?): ReportTarget? {
        if (territoryId == null) return null
        warmUp()
        val district = districtStatuses.firstOrNull { it.districtId == territoryId || it.locationId == territoryId }
        val city = cityStatuses.firstOrNull {
            it.cityId == (district?.cityId ?: territoryId) || it.locationId == territoryId
        }
        if (district == null && city == null) return null
        return ReportTarget(
            district?.districtId ?: territoryId, district?.name ?: city!!.name, city?.name ?: "", "",
            true, true, false, "",
        )
    }

    /** Writes the settings the settings screen changed into the settings DataStore. */
    suspend fun saveSettings(settings: UserSettings) {
        // The entries under the names MappedFlow reads them by (AlertSettingsCollector kind 0).
        AirAlertStore.getDataStore(context).edit { prefs ->
            prefs[intPreferencesKey("alert_sound_duration_seconds")] = settings.alertSoundDurationSeconds.coerceIn(1, 300)
            prefs[booleanPreferencesKey("vibration_enabled")] = settings.vibrationEnabled
            prefs[booleanPreferencesKey("siren_quiet_period_enabled")] = settings.sirenQuietPeriodEnabled
            prefs[intPreferencesKey("siren_quiet_start_minutes")] = normalizeMinutes(settings.sirenQuietStartMinutes)
            prefs[intPreferencesKey("siren_quiet_end_minutes")] = normalizeMinutes(settings.sirenQuietEndMinutes)
            prefs[booleanPreferencesKey("vibration_quiet_period_enabled")] = settings.vibrationQuietPeriodEnabled
            prefs[intPreferencesKey("vibration_quiet_start_minutes")] = normalizeMinutes(settings.vibrationQuietStartMinutes)
            prefs[intPreferencesKey("vibration_quiet_end_minutes")] = normalizeMinutes(settings.vibrationQuietEndMinutes)
            prefs[booleanPreferencesKey("pinned_notification_enabled_v2")] = settings.pinnedNotificationEnabled
            prefs[stringPreferencesKey("theme_mode")] = settings.themeMode.name
            prefs[booleanPreferencesKey("show_user_location_on_map")] = settings.showUserLocationOnMap
            prefs[booleanPreferencesKey("test_territories_enabled")] = settings.testTerritoriesEnabled
            prefs[booleanPreferencesKey("yandex_analytics_enabled")] = settings.yandexAnalyticsEnabled
            prefs[booleanPreferencesKey("google_analytics_enabled")] = settings.googleAnalyticsEnabled
            prefs[booleanPreferencesKey("privacy_policy_accepted")] = settings.privacyPolicyAccepted
            prefs[stringPreferencesKey("legal_documents_version")] = settings.legalDocumentsVersion
            prefs[booleanPreferencesKey("startup_checklist_completed")] = settings.startupChecklistCompleted
            prefs[booleanPreferencesKey("autostart_confirmed")] = settings.autostartConfirmed
            // One comma-joined string, as the config sync stores the allowed keys (PrefKeys.allowedSignalSourceKeys).
            prefs[PrefKeys.allowedSignalSourceKeys] = settings.allowedSignalSourceKeys.joinToString(",")
            // The alert types kept (settings page 1), with the catalog revision they are written in (NotificationSettings).
            prefs[PrefKeys.enabledSignalTypes] = settings.enabledSignalTypes.joinToString(",")
            prefs[PrefKeys.enabledSignalTypesCatalogRevision] = 1
            // The sounds chosen per signal type (the sounds page), under the name the collector reads them by.
            @Suppress("UNCHECKED_CAST")
            prefs[PrefKeys.signalSoundProfiles] = json.encodeToString(
                MapSerializer(String.serializer(), SignalSoundProfile.serializer()),
                settings.signalSoundProfiles as Map<String, SignalSoundProfile>,
            )
        }
        // Then the first commit's save: the legal acceptance (revoked when it cannot be stored) and
        // the runtime sound settings that AlertSoundService reads.
        AlertSettingsSaver(this, settings, false).save()
    }

    /** The region catalog (RegionDto, with their cities and districts) of the installed territory dataset. */
    suspend fun loadRegionCatalog(): List<RegionDto> =
        withContext(Dispatchers.IO) { TerritoryDatabase.getInstance(context).loadCatalog() as List<RegionDto> }

    /**
     * The home snapshot of what the stores hold now, without a sync (the first commit's home load,
     * loadSettingsCoroutine); the installed territory catalog is stored as its territory tree first.
     */
    suspend fun loadStoredHome(): HomeSnapshot {
        storeRegionCatalog()
        return loadSettingsCoroutine(this)
    }

    companion object : ShelterRepositoryFactory() {
        /** The entitlement as EntitlementSyncJob stores it: texts trimmed and capped at 80 like the restriction's. */
        fun sanitize(e: V2PremiumEntitlement): V2PremiumEntitlement = e.copy(
            planCode = e.planCode.trim().take(80), planName = e.planName.trim().take(80),
            startsAt = e.startsAt.trim().take(80), endsAt = e.endsAt.trim().take(80), source = e.source.trim().take(80)
        )

        /** Shelter photos may only be JPEG, PNG or WebP; the upload maps the type to its extension. */
        @JvmField
        val allowedImageTypes: Set<String> = setOf("image/jpeg", "image/png", "image/webp")

        /** fetchTerritories() in the compiled call form CoroutineStepJob's variant 2 uses (as ShelterSubmitLambda loads them). */
        @JvmStatic
        fun fetchList(repository: ShelterRepository, completion: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { repository.fetchTerritories() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
}

/**
 * Hands out the process's single ShelterRepository (ShelterRepository.Companion) and holds the
 * helpers its callers reach through the class name.
 */
open class ShelterRepositoryFactory {
    @Volatile
    private var instance: ShelterRepository? = null

    fun getInstance(context: Context): ShelterRepository =
        instance ?: synchronized(this) {
            instance ?: ShelterRepository(context.applicationContext).also { instance = it }
        }

    fun get(context: Context): ShelterRepository = getInstance(context)

    fun create(context: Context): ShelterRepository = getInstance(context)

    /** Brings minutes into one day: 1500 becomes 60 and -30 becomes 1410. */
    fun normalizeMinutes(minutes: Int): Int = Math.floorMod(minutes, 1440)

    /** Positive ids from comma-separated text; anything unparsable is skipped. */
    fun parseIdSet(raw: String?): Set<Long> =
        raw.orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }.filter { it > 0L }.toSet()

    /** Tells observers of [ShelterRepository.changes] that cached territories or alerts changed. */
    fun notifyChanged(repository: ShelterRepository) {
        repository.changeCounter.update { it + 1 }
    }
}

private const val MAIN_PREFS = "air_alert_launch_cache_server_v1"
private const val SETTINGS_PREFS = "air_alert_settings"
private const val CACHE_PREFS = "air_alert_cache"
private const val CATALOG_PROJECTION_KEY = "territory_catalog_projection_version"
// The name the DataStore copy uses too (PrefKeys.weeklySupportNotificationSentAt).
private const val SUPPORT_REMINDER_SENT_KEY = "weekly_support_notification_sent_at"
private const val SUPPORT_REMINDER_PERIOD_MS = 7L * 24 * 60 * 60 * 1000
