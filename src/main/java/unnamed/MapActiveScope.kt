package unnamed

import kotlinx.serialization.KSerializer

/**
 * MapActiveScope as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class MapActiveScope(
    @JvmField val scopeType: String = "location",
    @JvmField val scopeId: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val alertType: String = "air",
    @JvmField val alertLevel: Int = 0,
    @JvmField val updatedAt: String = "",
    @JvmField val eventId: String = "",
    @JvmField val stateRevision: Long = 0L,
    @JvmField val sourceMessageId: String? = null,
    @JvmField val startedAt: String = "",
    @JvmField val timeZone: String = "Europe/Moscow"
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, scopeType: String?, scopeId: Long?, name: String?, alertType: String?, alertLevel: Int?, updatedAt: String?, eventId: String?, stateRevision: Long?, sourceMessageId: String?, startedAt: String?, timeZone: String?) : this(
        if (seen and 1 == 0) "location" else scopeType as String,
        if (seen and 2 == 0) 0L else scopeId as Long,
        if (seen and 4 == 0) "" else name as String,
        if (seen and 8 == 0) "air" else alertType as String,
        if (seen and 16 == 0) 0 else alertLevel as Int,
        if (seen and 32 == 0) "" else updatedAt as String,
        if (seen and 64 == 0) "" else eventId as String,
        if (seen and 128 == 0) 0L else stateRevision as Long,
        if (seen and 256 == 0) null else sourceMessageId,
        if (seen and 512 == 0) "" else startedAt as String,
        if (seen and 1024 == 0) "Europe/Moscow" else timeZone as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<MapActiveScope> = com.cyrimex.radaronline.data.`MapActiveScope$$serializer`
    }
}
