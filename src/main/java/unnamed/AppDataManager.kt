package unnamed

import android.content.Context
import android.content.Intent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/*
 * The repository hub under the name the device registration, the dataset sync and the token sync
 * worker use (the same object: its switches, selection and installation id), and the members they
 * call on it.
 */
typealias AppDataManager = ShelterRepository

/** Server feature switches (fcm_registration_enabled...), read the way the registration reads them. */
class FeatureSwitches(private val repository: ShelterRepository) {
    /**
     * The switch the server last sent (kept in the launch cache under its own name); without one,
     * fallback, else the app's default for it (SettingsDefaults, on for every known switch).
     */
    fun getBoolean(key: String, fallback: Boolean?): Boolean {
        val prefs = repository.prefs
        if (prefs.contains(key)) return prefs.getBoolean(key, true)
        return fallback ?: (SettingsDefaults.defaultSettings[key] as? Boolean ?: true)
    }
}

val ShelterRepository.settings: FeatureSwitches get() = FeatureSwitches(this)

fun ShelterRepository.readFlag(key: String): Boolean = settings.getBoolean(key, null)

/** The same switch read under the name the token sync worker uses. */
fun ShelterRepository.getParity(key: String): Boolean = readFlag(key)

/** Whether the background jobs may touch app storage now (after the first unlock). */
fun ShelterRepository.isEnabled(): Boolean = DeviceGate.isEnabled(context)

/** The territories the user follows (selected_district_ids, saved with the selection), ascending. */
fun ShelterRepository.selectedLocationIds(): List<Long> =
    ShelterRepository.parseIdSet(prefs.getString("selected_district_ids", null)).sorted()

/**
 * This installation's id for the v2 API: made once (a random UUID, which the server's
 * [A-Za-z0-9._:-]{16,100} accepts) and kept until the app data is cleared.
 */
fun ShelterRepository.installationId(): String = synchronized(ShelterRepository) {
    prefs.getString("installation_id", null) ?: UUID.randomUUID().toString().also {
        check(prefs.edit().putString("installation_id", it).commit())
    }
}

fun ShelterRepository.isRestrictedApp(): Boolean = isAccessBlocked()

/**
 * Whether pushes may be registered now: Play services (which delivers them) is on the device and
 * the server has not turned registration off.
 */
fun ShelterRepository.registerDevice(): Boolean =
    context.canVerifyWithGoogle() && readFlag("fcm_registration_enabled")

/**
 * Keeps what the token sync last failed with (fcm_token_last_error, its time), which diagnostics
 * show: trace names the failure for people, message the exception.
 */
fun ShelterRepository.recordSyncIssue(message: String, trace: String) {
    prefs.edit()
        .putString("fcm_token_last_error", "$trace: $message")
        .putLong("fcm_token_last_attempt_epoch", System.currentTimeMillis())
        .apply()
}

/**
 * Rewrites the notification index (v2_notification_index_v2, read by NotificationIndexStore) from
 * the selection: one location_<id> entry a followed territory holding its name, the scopes that
 * cover it (location_scopes_<id>, scope_coverage_<scope>) as the saved subscriptions
 * (cached_subscriptions) give them, the enabled alert types and the allowed sources; then marks it
 * ready with schema 5. A territory no subscription names takes its name from the installed
 * territory catalog. The enabled types are read after their migration (NotificationSettings),
 * which wipes the index, so the rebuilt one is not wiped after it.
 */
suspend fun ShelterRepository.rebuildNotificationIndex() {
    val enabledTypes = NotificationSettings.loadEnabledTypes(context)
    val catalog = loadRegionCatalog()
    val ids = selectedLocationIds()
    val names = HashMap<Long, String>()
    val scopesOf = HashMap<Long, MutableSet<Long>>()
    val coverage = HashMap<Long, Set<Long>>()
    val subscriptions = runCatching {
        Json.parseToJsonElement(prefs.getString("cached_subscriptions", null) ?: "[]") as JsonArray
    }.getOrNull().orEmpty()
    for (item in subscriptions) {
        val entry = item as? JsonObject ?: continue
        val districtId = (entry["districtId"] as? JsonPrimitive)?.longOrNull ?: 0L
        val scopeId = (entry["scopeId"] as? JsonPrimitive)?.longOrNull ?: 0L
        val covered = (entry["coveredDistrictIds"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.longOrNull }.orEmpty()
        if (districtId > 0L) {
            (entry["districtName"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }?.let { names.putIfAbsent(districtId, it) }
        }
        if (scopeId > 0L) {
            (entry["scopeName"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }?.let { names.putIfAbsent(scopeId, it) }
            coverage[scopeId] = covered.filter { it > 0L }.toSet()
            for (district in covered + districtId) {
                if (district > 0L) scopesOf.getOrPut(district) { LinkedHashSet() }.add(scopeId)
            }
        }
    }
    val index = context.getSharedPreferences("v2_notification_index_v2", Context.MODE_PRIVATE)
    val editor = index.edit().clear()
    for (id in ids) {
        editor.putString("location_$id", names[id] ?: LocationHelper.findLocationName(catalog, id).orEmpty())
        scopesOf[id]?.let { editor.putString("location_scopes_$id", it.sorted().joinToString(",")) }
    }
    for ((scopeId, districts) in coverage) {
        editor.putString("scope_coverage_$scopeId", districts.sorted().joinToString(","))
    }
    editor.putString("enabled_types", enabledTypes.joinToString(","))
    editor.putString("allowed_source_keys", prefs.getString("allowed_signal_source_keys", null).orEmpty())
    editor.putInt("schema_version", 5).putBoolean("ready", true)
    check(editor.commit()) { "notification index not saved" }
}

/**
 * The server kept a smaller audience than the selection (additions refused): the screens reload
 * the selection state and show what is followed.
 */
fun ShelterRepository.handleDeniedAudienceAdditions() {
    ShelterRepository.notifyChanged(this)
    context.sendBroadcast(
        Intent("com.cyrimex.radaronline.action.HOME_DATA_CHANGED")
            .setPackage(context.packageName)
            .putExtra("refresh_scope", "subscriptions")
    )
}

/** Stores the server's access decision; true when it changed what the app shows. */
fun ShelterRepository.applyAccess(access: DeviceAccess?): Boolean {
    if (access == null) return false
    if (isAccessBlocked() == access.restricted) return false
    check(prefs.edit().putBoolean("app_access_blocked", access.restricted).commit())
    return true
}

/**
 * Stores the entitlement of a sync through EntitlementSyncJob (revision, premium, access and
 * paid-unblock projection in the launch preferences and the DataStore). An older revision than
 * the stored one is stale: it is dropped and onStale runs. True when something was stored.
 */
suspend fun ShelterRepository.applyEntitlement(
    revision: Long,
    access: DeviceAccess,
    premium: V2PremiumEntitlement,
    payload: String?,
    signature: String?,
    onStale: () -> Unit,
): Boolean {
    val stored = entitlementPrefs.getLong("device_entitlement_revision", 0L)
    if (revision < stored) {
        onStale()
        return applyAccess(access)
    }
    val job = EntitlementSyncJob(access.restriction, this, premium, access.nextTransitionAt, access.updatedAt, revision, null, null)
    return coroutineScope { (job as suspend CoroutineScope.() -> Any?).invoke(this) } == true
}
