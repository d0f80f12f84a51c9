/*
 * Decodes a promo response: revision string, optional single item and item list, each defaulting
 * when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoResponse(
    @SerialName("promos_revision") val promosRevision: String = "",
    @SerialName("item") val item: PromoItemDto? = null,
    @SerialName("items") val items: List<PromoItemDto> = emptyList()
)
