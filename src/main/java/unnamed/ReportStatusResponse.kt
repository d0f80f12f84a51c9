package unnamed

import kotlinx.serialization.KSerializer

/**
 * ReportStatusResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ReportStatusResponse(
    @JvmField val canReport: Boolean = false,
    @JvmField val canMediaReport: Boolean = false,
    @JvmField val isBanned: Boolean = false,
    @JvmField val reportingEnabled: Boolean = false,
    @JvmField val message: String = "",
    @JvmField val nextAllowedAt: String? = null,
    @JvmField val lastReportAt: String? = null,
    @JvmField val nextMediaAllowedAt: String? = null,
    @JvmField val lastMediaReportAt: String? = null,
    @JvmField val supportCode: String? = null
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, canReport: Boolean?, canMediaReport: Boolean?, isBanned: Boolean?, reportingEnabled: Boolean?, message: String?, nextAllowedAt: String?, lastReportAt: String?, nextMediaAllowedAt: String?, lastMediaReportAt: String?, supportCode: String?) : this(
        if (seen and 1 == 0) false else canReport as Boolean,
        if (seen and 2 == 0) false else canMediaReport as Boolean,
        if (seen and 4 == 0) false else isBanned as Boolean,
        if (seen and 8 == 0) false else reportingEnabled as Boolean,
        if (seen and 16 == 0) "" else message as String,
        if (seen and 32 == 0) null else nextAllowedAt,
        if (seen and 64 == 0) null else lastReportAt,
        if (seen and 128 == 0) null else nextMediaAllowedAt,
        if (seen and 256 == 0) null else lastMediaReportAt,
        if (seen and 512 == 0) null else supportCode
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ReportStatusResponse> = com.cyrimex.radaronline.data.`ReportStatusResponse$$serializer`
    }
}
