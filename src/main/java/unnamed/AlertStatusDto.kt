/*
 * Describes one alert status record that kotlinx.serialization converts to and from JSON, mapping
 * snake_case keys to Kotlin properties. The type nests inside itself through active_alerts and
 * source_events, so one location status can carry lists of individual alerts and source events in
 * the same shape.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BooleanFieldSerializer

/**
 * Every property has a default, so each key is optional when decoding and a missing key takes its
 * default. For example, an absent alert_type becomes "all_clear" with alert_level 0 and empty
 * nested lists. The is_active key is read through BooleanFieldSerializer instead of the built-in
 * Boolean handling.
 */
@Serializable
data class AlertStatusDto(
    @SerialName("location_id")
    val locationId: Long = 0L,
    @SerialName("district_id")
    val districtId: Long = 0L,
    @SerialName("district_name")
    val districtName: String = "",
    @SerialName("city_name")
    val cityName: String = "",
    @SerialName("region_name")
    val regionName: String = "",
    @SerialName("alert_type")
    val alertType: String = "all_clear",
    @SerialName("alert_level")
    val alertLevel: Int = 0,
    @SerialName("is_active")
    @Serializable(with = BooleanFieldSerializer::class)
    val isActive: Boolean = false,
    @SerialName("active_alert_count")
    val activeAlertCount: Int = 0,
    @SerialName("title")
    val title: String = "",
    @SerialName("message")
    val message: String = "",
    @SerialName("started_at")
    val startedAt: String = "",
    @SerialName("updated_at")
    val updatedAt: String = "",
    @SerialName("time_zone")
    val timeZone: String = "Europe/Moscow",
    @SerialName("created_by")
    val createdBy: String = "",
    @SerialName("source_type")
    val sourceType: String = "",
    @SerialName("source_title")
    val sourceTitle: String = "",
    @SerialName("source_url")
    val sourceUrl: String = "",
    @SerialName("active_alerts")
    val activeAlerts: List<AlertStatusDto> = emptyList(),
    @SerialName("source_events")
    val sourceEvents: List<AlertStatusDto> = emptyList(),
)
