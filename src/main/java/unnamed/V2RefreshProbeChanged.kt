package unnamed

import kotlinx.serialization.KSerializer

/**
 * V2RefreshProbeChanged as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class V2RefreshProbeChanged(
    @JvmField val control: Boolean = false,
    @JvmField val state: Boolean = false,
    @JvmField val dataset: Boolean = false,
    @JvmField val entitlement: Boolean = false,
    @JvmField val ota: Boolean = false,
    @JvmField val shelters: Boolean = false,
    @JvmField val premiumPlans: Boolean = false,
    @JvmField val promos: Boolean = false,
    @JvmField val reportingPolicy: Boolean = false,
    @JvmField val sourceMessages: Boolean = false
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, control: Boolean?, state: Boolean?, dataset: Boolean?, entitlement: Boolean?, ota: Boolean?, shelters: Boolean?, premiumPlans: Boolean?, promos: Boolean?, reportingPolicy: Boolean?, sourceMessages: Boolean?) : this(
        if (seen and 1 == 0) false else control as Boolean,
        if (seen and 2 == 0) false else state as Boolean,
        if (seen and 4 == 0) false else dataset as Boolean,
        if (seen and 8 == 0) false else entitlement as Boolean,
        if (seen and 16 == 0) false else ota as Boolean,
        if (seen and 32 == 0) false else shelters as Boolean,
        if (seen and 64 == 0) false else premiumPlans as Boolean,
        if (seen and 128 == 0) false else promos as Boolean,
        if (seen and 256 == 0) false else reportingPolicy as Boolean,
        if (seen and 512 == 0) false else sourceMessages as Boolean
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<V2RefreshProbeChanged> = com.cyrimex.radaronline.data.v2.`V2RefreshProbeChanged$$serializer`
    }
}
