package unnamed

import kotlinx.serialization.Serializable

/**
 * Defaulted fields let payloads missing the last two properties still decode. Public: the stored promo
 * catalog (StoredPromoCatalog, whose serializer is public) carries it.
 */
@Serializable
class PromoCatalogCacheContext(
    val languageCode: String,
    val includeAllTargets: Boolean,
    val deviceIdentity: String,
    val entitlementRevision: Long,
    val selectionFingerprint: String = "",
    val audiencePolicyAllowed: Boolean = false
)
