package unnamed

import kotlinx.serialization.KSerializer

/**
 * ShelterItem as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ShelterItem(
    @JvmField val id: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val address: String = "",
    @JvmField val description: String = "",
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    @JvmField val locationId: Long = 0L,
    @JvmField val locationName: String = "",
    @JvmField val locationPath: String = "",
    @JvmField val status: String = "approved",
    @JvmField val source: String = "manual",
    @JvmField val distanceM: Int? = null,
    @JvmField val createdAt: String = "",
    @JvmField val updatedAt: String = ""
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, id: Long?, title: String?, address: String?, description: String?, latitude: Double?, longitude: Double?, locationId: Long?, locationName: String?, locationPath: String?, status: String?, source: String?, distanceM: Int?, createdAt: String?, updatedAt: String?) : this(
        if (seen and 1 == 0) 0L else id as Long,
        if (seen and 2 == 0) "" else title as String,
        if (seen and 4 == 0) "" else address as String,
        if (seen and 8 == 0) "" else description as String,
        if (seen and 16 == 0) 0.0 else latitude as Double,
        if (seen and 32 == 0) 0.0 else longitude as Double,
        if (seen and 64 == 0) 0L else locationId as Long,
        if (seen and 128 == 0) "" else locationName as String,
        if (seen and 256 == 0) "" else locationPath as String,
        if (seen and 512 == 0) "approved" else status as String,
        if (seen and 1024 == 0) "manual" else source as String,
        if (seen and 2048 == 0) null else distanceM,
        if (seen and 4096 == 0) "" else createdAt as String,
        if (seen and 8192 == 0) "" else updatedAt as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ShelterItem> = com.cyrimex.radaronline.data.`ShelterItem$$serializer`
    }
}
