/*
 * Holds one alert as a kotlinx.serialization record that maps snake_case JSON keys to properties
 * through @SerialName. Its source entries travel as a nested AlertSourceEventDto list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of alert_event_id, alert_type, alert_level, title, message or updated_at
 * is absent, because those have no default. Any other missing key takes its default: time_zone
 * becomes Europe/Moscow and source_events becomes an empty list.
 */
@Serializable
data class AlertSignalDto(
    @SerialName("alert_event_id") val alertEventId: Long,
    @SerialName("scope_type") val scopeType: String = "location",
    @SerialName("location_id") val locationId: Long = 0,
    @SerialName("scope_name") val scopeName: String = "",
    @SerialName("alert_type") val alertType: String,
    @SerialName("alert_level") val alertLevel: Int,
    @SerialName("title") val title: String,
    @SerialName("message") val message: String,
    @SerialName("started_at") val startedAt: String = "",
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("time_zone") val timeZone: String = "Europe/Moscow",
    @SerialName("created_by") val createdBy: String = "",
    @SerialName("source_type") val sourceType: String = "",
    @SerialName("source_title") val sourceTitle: String = "",
    @SerialName("source_url") val sourceUrl: String = "",
    @SerialName("source_events") val sourceEvents: List<AlertSourceEventDto> = emptyList(),
    @SerialName("source_message_id") val sourceMessageId: String = "",
)
