/*
 * Holds one serializable promo contact; defaults let payloads missing any field still decode, with
 * type falling back to "url".
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PromoContact(
    val label: String = "",
    val value: String = "",
    val type: String = "url"
)
