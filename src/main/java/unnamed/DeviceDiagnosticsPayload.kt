/*
 * Bundles device, app and readiness details with collected log entries into one serializable
 * report, mapping each Kotlin property to a snake_case JSON key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing; the logs list may still be
 * empty.
 */
@Serializable
data class DeviceDiagnosticsPayload(
    @SerialName("device_uuid") val deviceUuid: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("app_version_code") val appVersionCode: Int,
    @SerialName("android_version") val androidVersion: String,
    @SerialName("manufacturer") val manufacturer: String,
    @SerialName("model") val model: String,
    @SerialName("selected_locations_count") val selectedLocationsCount: Int,
    @SerialName("notifications_ready") val notificationsReady: Boolean,
    @SerialName("background_ready") val backgroundReady: Boolean,
    @SerialName("fcm_token_saved") val fcmTokenSaved: Boolean,
    @SerialName("server_available") val serverAvailable: Boolean,
    @SerialName("logs") val logs: List<DeviceDiagnosticLogPayload>
)
