/*
 * Holds a device's restriction status decoded with kotlinx.serialization, with snake_case JSON
 * keys mapped by SerialName; every field has a default, so a missing key decodes to false, an
 * empty string or null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The timestamps and paid unblock amount stay unparsed strings; cacheTtlSeconds is the only
 * nullable field, so an absent TTL decodes to null rather than zero.
 */
@Serializable
data class DeviceRestrictionState(
    @SerialName("is_active") val isActive: Boolean = false,
    val reports: Boolean = false,
    val media: Boolean = false,
    val shelters: Boolean = false,
    val admin: Boolean = false,
    val app: Boolean = false,
    val message: String = "",
    @SerialName("started_at") val startedAt: String = "",
    @SerialName("ends_at") val endsAt: String = "",
    @SerialName("next_transition_at") val nextTransitionAt: String = "",
    @SerialName("cache_ttl_seconds") val cacheTtlSeconds: Long? = null,
    @SerialName("paid_unblock_enabled") val paidUnblockEnabled: Boolean = false,
    @SerialName("paid_unblock_amount") val paidUnblockAmount: String = ""
)
