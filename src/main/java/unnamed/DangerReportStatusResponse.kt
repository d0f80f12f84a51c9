package unnamed

import kotlinx.serialization.KSerializer

/**
 * DangerReportStatusResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class DangerReportStatusResponse(
    @JvmField val success: Boolean = false,
    @JvmField val canSubmit: Boolean = false,
    @JvmField val cooldownSeconds: Int = 300,
    @JvmField val serverTime: Long = 0L,
    @JvmField val nextAllowedAt: Long? = null,
    @JvmField val retryAfterSeconds: Int = 0,
    @JvmField val receipt: DangerReportReceipt? = null
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, success: Boolean?, canSubmit: Boolean?, cooldownSeconds: Int?, serverTime: Long?, nextAllowedAt: Long?, retryAfterSeconds: Int?, receipt: DangerReportReceipt?) : this(
        if (seen and 1 == 0) false else success as Boolean,
        if (seen and 2 == 0) false else canSubmit as Boolean,
        if (seen and 4 == 0) 300 else cooldownSeconds as Int,
        if (seen and 8 == 0) 0L else serverTime as Long,
        if (seen and 16 == 0) null else nextAllowedAt,
        if (seen and 32 == 0) 0 else retryAfterSeconds as Int,
        if (seen and 64 == 0) null else receipt
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<DangerReportStatusResponse> = com.cyrimex.radaronline.data.`DangerReportStatusResponse$$serializer`
    }
}
