package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands before every location use of the root screen: without a location permission the gate is
 * shown ([visible], the screen asks for it) and location updates stop; with it, updates run and
 * the report target is resolved again.
 */
class LocationGate(
    private val context: Context,
    private val scope: CoroutineScope,
    private val repository: ShelterRepository,
    private val state: MutableStateFlow<AirAlertUiState>,
    private val onLocationChanged: () -> Unit,
    private val onUpdatesEnabled: (Boolean) -> Unit,
) {
    /** The reason the gate is shown for, or null while it is hidden. */
    val visible = MutableStateFlow<GateReason?>(null)

    /** True when the action is held back because the gate is shown. */
    fun interceptAction(reason: GateReason, permissionDenial: Boolean): Boolean {
        if (!hasLocationPermission(context)) {
            // A denial shows the gate only when the user asked for a report; a plain refresh
            // stays quiet until then.
            if (permissionDenial || reason == GateReason.ReportEntry) {
                visible.value = reason
            }
            onUpdatesEnabled(false)
            return true
        }
        visible.value = null
        onUpdatesEnabled(true)
        return false
    }

    /**
     * The home data changed ([snapshot] applied): with the location permission the report target
     * is resolved again against the new territories and policy; without [force] only while none
     * is resolved yet.
     */
    fun sync(snapshot: HomeSnapshot, force: Boolean) {
        if (!hasLocationPermission(context)) return
        if (force || state.value.automaticReportTarget == null) onLocationChanged()
    }

    /** The user granted the permission: hide the gate and resolve the target again. */
    fun onPermissionGranted() {
        visible.value = null
        onLocationChanged()
    }
}
