package unnamed

import kotlinx.serialization.KSerializer

/**
 * ShelterSubmitResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ShelterSubmitResponse(
    @JvmField val success: Boolean = false,
    @JvmField val message: String = "",
    @JvmField val id: Long = 0L,
    @JvmField val status: String = "",
    @JvmField val supportCode: String? = null,
    @JvmField val nextAllowedAt: String? = null,
    @JvmField val cooldownMinutes: Int = 30
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, cooldownMinutes: Int?, id: Long?, message: String?, status: String?, supportCode: String?, nextAllowedAt: String?, success: Boolean?) : this(
        if (seen and 1 == 0) false else success as Boolean,
        if (seen and 2 == 0) "" else message as String,
        if (seen and 4 == 0) 0L else id as Long,
        if (seen and 8 == 0) "" else status as String,
        if (seen and 16 == 0) null else supportCode,
        if (seen and 32 == 0) null else nextAllowedAt,
        if (seen and 64 == 0) 30 else cooldownMinutes as Int
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ShelterSubmitResponse> = com.cyrimex.radaronline.data.`ShelterSubmitResponse$$serializer`
    }
}
