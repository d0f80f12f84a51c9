/*
 * Wraps alert status records under an "items" key, which is required because it has no default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlertStatusesResponse(
    val items: List<AlertStatusDto>,
)
