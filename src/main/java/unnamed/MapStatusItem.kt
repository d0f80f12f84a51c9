/*
 * Describes the status of one location, mapping snake_case JSON keys onto Kotlin properties;
 * optional fields that are absent fall back to their defaults.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless city_id, name and state are present; type defaults to "city" and
 * alert_level to 0.
 */
@Serializable
data class MapStatusItem(
    @SerialName("location_id") val locationId: Long = 0,
    @SerialName("parent_id") val parentId: Long? = null,
    val type: String = "city",
    @SerialName("city_id") val cityId: Long,
    val name: String,
    @SerialName("entity_type") val entityType: String? = null,
    val state: String,
    @SerialName("alert_level") val alertLevel: Int = 0,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("alert_types") val alertTypes: List<String> = emptyList(),
    @SerialName("active_scopes") val activeScopes: List<String> = emptyList()
)
