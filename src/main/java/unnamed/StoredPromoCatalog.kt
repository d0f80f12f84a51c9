package unnamed

import kotlinx.serialization.KSerializer

/**
 * The promo catalog as the refresh stores it ("response" in the promo store): the server's answer and the
 * context it was fetched for (language, targets, device, entitlement revision, audience), so a later read can
 * tell whether it still applies. Its serializer is the first commit's StoredPromoCatalog$$serializer.
 */
class StoredPromoCatalog(
    val response: PromoResponse,
    val context: PromoCatalogCacheContext,
) {
    companion object {
        fun serializer(): KSerializer<StoredPromoCatalog> = com.cyrimex.radaronline.data.`StoredPromoCatalog$$serializer`
    }
}
