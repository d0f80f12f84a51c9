/*
 * Holds one source entry nested in AlertSignalDto.sourceEvents, serialized with
 * kotlinx.serialization under snake_case JSON keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertSourceEventDto(
    @SerialName("id") val id: Long = 0,
    @SerialName("status") val status: String = "",
    @SerialName("action") val action: String = "",
    @SerialName("source_type") val sourceType: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("time_zone") val timeZone: String = "Europe/Moscow",
    @SerialName("source_title") val sourceTitle: String = "",
    @SerialName("created_by") val createdBy: String = "",
    @SerialName("device_name") val deviceName: String = "",
    @SerialName("role_name") val roleName: String = "",
    @SerialName("alert_type") val alertType: String = "",
    @SerialName("alert_label") val alertLabel: String = "",
    @SerialName("channel_username") val channelUsername: String = "",
    @SerialName("channel_url") val channelUrl: String = "",
    @SerialName("post_url") val postUrl: String = "",
    @SerialName("raw_text") val rawText: String = "",
    @SerialName("source_message_id") val sourceMessageId: String = "",
    @SerialName("v2_event_id") val v2EventId: String = "",
    @SerialName("v2_state_revision") val v2StateRevision: Long = 0,
)
