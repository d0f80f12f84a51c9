package unnamed

import kotlinx.serialization.KSerializer

/**
 * DangerReportSubmitResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class DangerReportSubmitResponse(
    @JvmField val success: Boolean = false,
    @JvmField val duplicate: Boolean = false,
    @JvmField val requestId: String = "",
    @JvmField val acceptedAt: Long = 0L,
    @JvmField val cooldownSeconds: Int = 300,
    @JvmField val serverTime: Long = 0L,
    @JvmField val nextAllowedAt: Long? = null,
    @JvmField val retryAfterSeconds: Int = 0
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, success: Boolean?, duplicate: Boolean?, requestId: String?, acceptedAt: Long?, cooldownSeconds: Int?, serverTime: Long?, nextAllowedAt: Long?, retryAfterSeconds: Int?) : this(
        if (seen and 1 == 0) false else success as Boolean,
        if (seen and 2 == 0) false else duplicate as Boolean,
        if (seen and 4 == 0) "" else requestId as String,
        if (seen and 8 == 0) 0L else acceptedAt as Long,
        if (seen and 16 == 0) 300 else cooldownSeconds as Int,
        if (seen and 32 == 0) 0L else serverTime as Long,
        if (seen and 64 == 0) null else nextAllowedAt,
        if (seen and 128 == 0) 0 else retryAfterSeconds as Int
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<DangerReportSubmitResponse> = com.cyrimex.radaronline.data.`DangerReportSubmitResponse$$serializer`
    }
}
