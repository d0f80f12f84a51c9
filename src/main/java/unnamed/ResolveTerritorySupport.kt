package unnamed

import android.app.Application
import android.content.Context

// ResolveTerritory's names for the root view model's built members (its other version is resolveReportTarget).

internal val LocationViewModel._uiState get() = uiState

internal val LocationViewModel.requestCounter: Long get() = reportTargetRequestId

internal var LocationViewModel.cachedLocation: CachedLocation?
    get() = lastReportLocation
    set(value) {
        lastReportLocation = value
    }

@Suppress("UNCHECKED_CAST")
internal fun <T : Application> ApplicationViewModel.getApplication(): T = application as T

internal fun LocationViewModel.applyFetchedTerritory(target: ReportTarget): Boolean = commitAutomaticReportTarget(target)

internal fun getDisabledReason(state: AirAlertUiState, territoryId: Long?): String? = restrictionMessage(state, territoryId)

/** A new territory starts the report form afresh: its observation mode and kind are chosen again. */
internal fun LocationViewModel.selectEncounterTemplate(territoryId: Long) {
    reportDraft.value = LocationViewModel.ReportDraft()
}

/** The stored fix: what the device already holds. */
internal suspend fun LocationController.loadSettings(): CachedLocation? = source.lastKnownLocation()

/** A fresh fix, null when none comes. */
internal suspend fun LocationController.fetchWithFallback(): CachedLocation? = fetchLocation()

internal fun fetchTerritory(application: Context, regions: List<*>, cachedResult: CachedLocation): ReportTarget =
    findReportTarget(application, regions, cachedResult)

internal val ReportTarget.territoryId: Long get() = districtId

typealias WarningReason = ReportErrorKind

/** The territory could not be determined; [message] is what the user sees. */
class TerritoryException(val reason: WarningReason = WarningReason.Error, override val message: String) : Exception(message)

fun Throwable.toUserMessage(fallback: String): String = toUserMessage(fallback, this)

internal fun Context.hasLocationPermission(): Boolean = hasLocationPermission(this)
