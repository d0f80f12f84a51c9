package unnamed

import kotlinx.serialization.Serializable

/**
 * V2PremiumEntitlement as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
@Serializable(with = com.cyrimex.radaronline.data.v2.`V2PremiumEntitlement$$serializer`::class)
data class V2PremiumEntitlement(
    @JvmField val isActive: Boolean = false,
    @JvmField val planCode: String = "",
    @JvmField val planName: String = "",
    @JvmField val startsAt: String = "",
    @JvmField val endsAt: String = "",
    @JvmField val hideDismissibleAds: Boolean = false,
    @JvmField val hideForcedAds: Boolean = false,
    @JvmField val disableAdPush: Boolean = false,
    @JvmField val source: String = ""
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, isActive: Boolean?, planCode: String?, planName: String?, startsAt: String?, endsAt: String?, hideDismissibleAds: Boolean?, hideForcedAds: Boolean?, disableAdPush: Boolean?, source: String?) : this(
        if (seen and 1 == 0) false else isActive as Boolean,
        if (seen and 2 == 0) "" else planCode as String,
        if (seen and 4 == 0) "" else planName as String,
        if (seen and 8 == 0) "" else startsAt as String,
        if (seen and 16 == 0) "" else endsAt as String,
        if (seen and 32 == 0) false else hideDismissibleAds as Boolean,
        if (seen and 64 == 0) false else hideForcedAds as Boolean,
        if (seen and 128 == 0) false else disableAdPush as Boolean,
        if (seen and 256 == 0) "" else source as String
    )

    /**
     * The promo screen's checks: the server names how the entitlement was granted in source, so a
     * trial or a grace period (payment lapsed, access kept for a while) is read from there.
     */
    @JvmField
    val isTrial: Boolean = source.equals("trial", ignoreCase = true)
    @JvmField
    val isGrace: Boolean = source.equals("grace", ignoreCase = true)
}
