package unnamed

import android.content.Context
import android.util.Log
import com.cyrimex.radaronline.data.CityDto
import com.cyrimex.radaronline.data.DistrictDto
import com.cyrimex.radaronline.data.PinnedStatusForegroundService
import java.util.Locale

/**
 * The report policy as LocationViewModel merges it: the rules (the server's reporting policy),
 * whether they were verified this session, and their version (the projection epoch). A snapshot's
 * policy replaces the state's only at a strictly higher version.
 */
data class RestrictionPolicy(val rules: ConfigSnapshot, val flags: Boolean, val version: Long)

/** The service (maintenance) notice with the time it was last changed, compared as ISO text. */
data class ServiceStatus(val updatedAt: String, val maintenance: MaintenanceInfo)

/** Why a report target could not be found; [reason] is the ReportException reason the callers see. */
enum class ReportErrorKind(val reason: String) {
    Error("error"),
    LocationPermissionRequired("location_permission_required"),
    LocationUnavailable("location_unavailable"),
}

/** The territory lookup failed for [kind]; [reason] is the text shown to the user. */
class ReportTargetException(val kind: ReportErrorKind, val reason: String) : Exception(reason)

/** The result of loading territories: the list, or the failure text. */
sealed class TerritoriesResult {
    data class Success(val territories: List<MapStatusItem>) : TerritoriesResult()
    data class Failure(val message: String) : TerritoriesResult()
}

/** What asked for the location gate: a report, or a permission the user denied. */
enum class GateReason { ReportEntry, PermissionDenial }

/** Server error codes that block the app rather than a single load. */
val blockingErrorCodes: Set<String> = setOf("app_blocked", "device_blocked", "access_blocked", "unsupported_client")

private const val FRESH_LOCATION_MS = 10L * 60 * 1000

/**
 * Why reports are refused for [territoryId] (null: before the territory is known), or null when
 * they are allowed: an app block or a report ban first, then a policy that turns reports off
 * everywhere (a loaded policy, one with a revision) or for this territory.
 */
fun restrictionMessage(state: AirAlertUiState, territoryId: Long?): String? {
    if (state.appBlocked) {
        return state.appBlockMessage?.takeUnless { it.isBlank() } ?: "Доступ к приложению ограничен"
    }
    if (state.reportBanned) {
        return state.reportStatusMessage?.takeUnless { it.isBlank() } ?: "Отправка сообщений для вашего устройства ограничена."
    }
    val policy = state.reportingPolicy
    if (policy.revision.isNotEmpty() && !policy.globallyEnabled) {
        return "Отправка сообщений временно отключена."
    }
    if (territoryId != null && policy.disabledLocationIds.contains(territoryId)) {
        return "Отправка сообщений в вашей текущей территории отключена."
    }
    return null
}

/** The target with the policy's server permissions ("reports", "media") applied; absent keys allow. */
fun applyRestrictions(target: ReportTarget, policy: ConfigSnapshot): ReportTarget {
    val reports = target.reportsEnabled && policy.serverPermissions["reports"] != false
    val media = target.mediaReportsEnabled && policy.serverPermissions["media"] != false
    if (reports == target.reportsEnabled && media == target.mediaReportsEnabled) return target
    return ReportTarget(
        target.districtId, target.districtName, target.cityName, target.regionName, reports, media,
        target.mediaWarningEnabled, target.mediaWarningText,
    )
}

/**
 * The territory at [location] from the territory database, named with the loaded territories
 * where one of them is the found territory or its city.
 */
fun findReportTarget(context: Context, territories: List<*>, location: CachedLocation): ReportTarget {
    val found = TerritoryDatabase.getInstance(context).findTerritory(location.latitude, location.longitude)
        ?: throw ReportTargetException(
            ReportErrorKind.Error,
            "Не удалось определить территорию по вашей геолокации.",
        )
    if (!found.enabled) {
        throw ReportTargetException(ReportErrorKind.Error, "Отправка сообщений в вашей текущей территории отключена.")
    }
    // The name of the city the territory lies in, from the territory catalog (the state's regions);
    // the territory itself is no city of its own.
    val city = territories.filterIsInstance<RegionDto>().flatMap { it.cities.filterIsInstance<CityDto>() }
        .firstOrNull { it.id == found.cityId && it.id != found.locationId }
    return ReportTarget(
        found.districtId ?: found.locationId, found.name, city?.name.orEmpty(), "", true, true, false, "",
    )
}

fun isLocationFresh(latitude: Double, longitude: Double, accuracy: Float, time: Long): Boolean =
    Geo.isValidFix(latitude, longitude, accuracy, time, System.currentTimeMillis(), FRESH_LOCATION_MS)

fun hasLocationPermission(context: Context): Boolean = LocationFetcher.hasLocationPermission(context)

/** Scope keys compare trimmed and lowercased. */
fun normalizeScopeKey(key: String): String = key.trim().lowercase(Locale.ROOT)

fun normalizeScopeKeys(keys: Collection<*>): Set<String> =
    keys.map { normalizeScopeKey(it.toString()) }.filter { it.isNotEmpty() }.toSet()

/** A territory's scope key: its type and id, e.g. "city:12". */
fun scopeKeyOf(territory: MapStatusItem): String =
    normalizeScopeKey(territory.type + ":" + (if (territory.locationId > 0L) territory.locationId else territory.cityId))

/** The territories whose scope key is selected, in list order. */
fun filterTerritories(territories: List<*>, keys: Set<*>): List<MapStatusItem> {
    val wanted = normalizeScopeKeys(keys)
    return territories.filterIsInstance<MapStatusItem>().filter { scopeKeyOf(it) in wanted }
}

/** The location ids the selection covers: each selected territory and every territory inside it. */
fun coveredScopeKeys(territories: List<*>, keys: Set<*>): Set<Long> {
    val items = territories.filterIsInstance<MapStatusItem>()
    val covered = filterTerritories(items, keys).map { it.locationId }.toMutableSet()
    var grew = true
    while (grew) {
        grew = items.filter { it.parentId != null && it.parentId in covered }.map { it.locationId }.let { covered.addAll(it) }
    }
    // In the territory catalog (RegionDto trees, as the state's regions hold it) a key's id names a
    // region, city or district: it and everything under it are covered.
    val wanted = normalizeScopeKeys(keys).mapNotNull { it.substringAfter(':').toLongOrNull() }.toSet()
    fun cover(id: Long, children: List<DistrictDto>, selected: Boolean) {
        val inside = selected || id in wanted
        if (inside) covered.add(id)
        children.forEach { cover(it.id, it.children, inside) }
    }
    for (region in territories.filterIsInstance<RegionDto>()) {
        val regionSelected = region.id in wanted
        if (regionSelected) covered.add(region.id)
        region.cities.filterIsInstance<CityDto>().forEach { cover(it.id, it.districts, regionSelected) }
    }
    return covered
}

fun logNonFatal(area: String, stage: String, e: Throwable) {
    Log.w("AirAlert", "$area/$stage failed", e)
}

/** [prefix] and the error's own text, when it has one. */
fun describeLoadError(prefix: String, e: Throwable): String {
    val detail = e.message?.trim().orEmpty()
    return if (detail.isEmpty()) prefix else "$prefix: $detail"
}

/**
 * Applies the notification settings: the pinned territory status runs only while notifications
 * are enabled and the user keeps it on. It shows the followed territory whose state is the most
 * urgent (an alert, then a warning, then all clear); before the followed territories are known the
 * stored status is shown again.
 */
fun applyNotificationSettings(context: Context, settings: UserSettings, enabled: Boolean, state: AirAlertUiState) {
    if (enabled && settings.pinnedNotificationEnabled && !state.appBlocked) {
        val followed = state.subscriptions.filterIsInstance<SubscriptionItem>()
            .maxByOrNull { if (it.isActive) 1 + it.alertLevel else 0 }
        val status = followed?.let {
            val kind = if (!it.isActive) "idle" else if (it.alertLevel <= 1) "warning" else "alert"
            PinnedStatusController.savePinnedStatus(
                AlertCatalog.typeOf(it.alertType).iconRes, context, it.title, it.scopeName.ifBlank { it.districtName }, kind,
            )
        }
        if (status == null) {
            PinnedStatusController.restorePinnedStatus(context)
        } else if (PinnedStatusNotifier.canPostNotifications(context)) {
            PinnedStatusController.startPinnedStatus(context, "com.cyrimex.radaronline.action.UPDATE_PINNED_STATUS", status)
        }
    } else if (PinnedStatusForegroundService.isRunning || PinnedStatusStore.INSTANCE.loadStatus(context) != null) {
        // After a swipe-away the service shows the status again with isRunning cleared
        // (PinnedStatusController.reset), so a stored status is stopped too.
        PinnedStatusController.stopPinnedStatus(context, true)
    }
}
