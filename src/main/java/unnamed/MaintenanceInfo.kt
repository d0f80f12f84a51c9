package unnamed

import kotlinx.serialization.KSerializer

/**
 * MaintenanceInfo as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class MaintenanceInfo(
    @JvmField val enabled: Boolean = false,
    @JvmField val isActive: Boolean = false,
    @JvmField val title: String = "Технические работы",
    @JvmField val description: String = "",
    @JvmField val startsAt: String = "",
    @JvmField val endsAt: String = "",
    @JvmField val updatedAt: String = ""
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, enabled: Boolean?, isActive: Boolean?, title: String?, description: String?, startsAt: String?, endsAt: String?, updatedAt: String?) : this(
        if (seen and 1 == 0) false else enabled as Boolean,
        if (seen and 2 == 0) false else isActive as Boolean,
        if (seen and 4 == 0) "Технические работы" else title as String,
        if (seen and 8 == 0) "" else description as String,
        if (seen and 16 == 0) "" else startsAt as String,
        if (seen and 32 == 0) "" else endsAt as String,
        if (seen and 64 == 0) "" else updatedAt as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<MaintenanceInfo> = com.cyrimex.radaronline.data.`MaintenanceInfo$$serializer`
    }
}
