/*
 * Holds the server's data version reply; each field defaults to an empty string when its key is
 * absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataVersionResponse(
    @SerialName("updated_at") val updatedAt: String = "",
    @SerialName("locations_version") val locationsVersion: String = "",
    @SerialName("map_features_version") val mapFeaturesVersion: String = ""
)
