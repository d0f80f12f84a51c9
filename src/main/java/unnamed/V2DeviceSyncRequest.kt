/*
 * Holds the snake_case JSON body of a device sync request for kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers must supply installationId, appVersion and appVersionCode; platform defaults to android
 * and the other fields to null.
 */
@Serializable
data class V2DeviceSyncRequest(
    @SerialName("installation_id")
    val installationId: String,
    @SerialName("platform")
    val platform: String = "android",
    @SerialName("app_version")
    val appVersion: String,
    @SerialName("app_version_code")
    val appVersionCode: Int,
    @SerialName("fcm_token")
    val fcmToken: String? = null,
    @SerialName("location_ids")
    val locationIds: List<String>? = null,
    @SerialName("enrollment_ticket")
    val enrollmentTicket: String? = null,
    @SerialName("enrollment_solution")
    val enrollmentSolution: String? = null
)
