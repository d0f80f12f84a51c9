package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks which territory a point lies in (the answer is LocationByPointResponse): the point's
 * coordinates, named as the app's other requests name them.
 */
@Serializable
data class LocationByPointRequest(
    @SerialName("latitude") val latitude: Double,
    @SerialName("longitude") val longitude: Double,
)
