package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

// DelayedLoadingStateUpdater's loader and its state helpers.

/** The request counter: the screen's version state (LambdaTask kinds 2/3 bump it to drop a load in flight). */
typealias VersionCounter = Table

fun Table.currentVersion(): Int = getVersion()

fun setRetry(state: MutableState<Boolean>, retry: Boolean) {
    state.value = retry
}

/** Reporting's global switch as the loader reads it. */
val ConfigSnapshot.enabled: Boolean get() = globallyEnabled

/** The suggested report target: its scope key (id, "location:<id>") and the target. */
class Summary(@JvmField val id: String, @JvmField val target: ReportTarget)

/** A load's answer: the suggestion (null for none), its restriction or failure text, and the fix it came from. */
class SummaryResult(@JvmField val item: Summary?, @JvmField val message: String?, @JvmField val extra: CachedLocation?)

/** Loads the report target of the territory the device's last fix lies in, over the loaded regions. */
class EntityDTO {
    suspend fun load(context: Context, state: AirAlertUiState): SummaryResult {
        val location = LocationProvider.getInstance(context).lastKnownLocation() ?: return SummaryResult(null, null, null)
        val target = try {
            findReportTarget(context, state.regions, location)
        } catch (e: ReportTargetException) {
            return SummaryResult(null, e.reason, location)
        }
        return SummaryResult(Summary("location:" + target.districtId, target), restrictionMessage(state, target.districtId), location)
    }
}
