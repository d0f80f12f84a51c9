/*
 * Holds a region's feature list; decoding requires updated_at, while region_id and features
 * default to 0 and empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MapFeaturesResponse(
    @SerialName("region_id") val regionId: Long = 0,
    @SerialName("updated_at") val updatedAt: String,
    val features: List<String> = emptyList()
)
