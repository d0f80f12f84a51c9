package unnamed

import kotlinx.serialization.KSerializer

/**
 * DeviceProblemReportResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class DeviceProblemReportResponse(
    @JvmField val success: Boolean = false,
    @JvmField val reportNumber: String = "",
    @JvmField val receivedAt: String = "",
    @JvmField val receivedAtDisplay: String = "",
    @JvmField val nextAllowedAt: String = ""
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, success: Boolean?, reportNumber: String?, receivedAt: String?, receivedAtDisplay: String?, nextAllowedAt: String?) : this(
        if (seen and 1 == 0) false else success as Boolean,
        if (seen and 2 == 0) "" else reportNumber as String,
        if (seen and 4 == 0) "" else receivedAt as String,
        if (seen and 8 == 0) "" else receivedAtDisplay as String,
        if (seen and 16 == 0) "" else nextAllowedAt as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<DeviceProblemReportResponse> = com.cyrimex.radaronline.data.`DeviceProblemReportResponse$$serializer`
    }
}
