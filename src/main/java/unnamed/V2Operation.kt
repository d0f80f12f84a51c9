package unnamed

import kotlinx.serialization.KSerializer

/**
 * V2Operation as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class V2Operation(
    @JvmField val revision: Long = 0L,
    @JvmField val eventId: String = "",
    @JvmField val op: String = "",
    @JvmField val locationId: Long = 0L,
    @JvmField val type: String = "",
    @JvmField val level: Int = 0,
    @JvmField val sourceMessageId: String? = null,
    @JvmField val hasSource: Boolean = false,
    @JvmField val changedAt: String? = null
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, level: Int?, revision: Long?, locationId: Long?, eventId: String?, op: String?, type: String?, sourceMessageId: String?, changedAt: String?, hasSource: Boolean?) : this(
        if (seen and 1 == 0) 0L else revision as Long,
        if (seen and 2 == 0) "" else eventId as String,
        if (seen and 4 == 0) "" else op as String,
        if (seen and 8 == 0) 0L else locationId as Long,
        if (seen and 16 == 0) "" else type as String,
        if (seen and 32 == 0) 0 else level as Int,
        if (seen and 64 == 0) null else sourceMessageId,
        if (seen and 128 == 0) false else hasSource as Boolean,
        if (seen and 256 == 0) null else changedAt
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<V2Operation> = com.cyrimex.radaronline.data.v2.`V2StateChange$$serializer`
    }
}
