/*
 * Defines a serializable request carrying a device's identifiers, location, district and scope
 * lists, allow lists, push token and app version details, with snake_case JSON keys set by
 * SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only deviceUuid, deviceName and locationIds have no default and must be passed; fcmToken is the
 * only nullable field, and whether defaulted values reach the JSON depends on the Json instance's
 * encodeDefaults setting.
 */
@Serializable
data class DeviceSyncRequest(
    @SerialName("device_uuid") val deviceUuid: String,
    @SerialName("device_name") val deviceName: String,
    @SerialName("location_ids") val locationIds: List<String>,
    @SerialName("district_ids") val districtIds: List<String> = emptyList(),
    @SerialName("scope_keys") val scopeKeys: List<String> = emptyList(),
    @SerialName("allowed_source_keys") val allowedSourceKeys: List<String> = emptyList(),
    @SerialName("allowed_alert_types") val allowedAlertTypes: List<String> = emptyList(),
    @SerialName("fcm_token") val fcmToken: String? = null,
    @SerialName("app_version") val appVersion: String = "",
    @SerialName("app_version_code") val appVersionCode: Int = 0,
    @SerialName("version_code_display") val versionCodeDisplay: String = "",
    val platform: String = "android"
)
