package unnamed

import kotlinx.serialization.KSerializer

/**
 * ReportStatusResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ReportStatusResponse(
    @JvmField val canReport: Boolean,
    @JvmField val canMediaReport: Boolean,
    @JvmField val isBanned: Boolean,
    @JvmField val reportingEnabled: Boolean,
    @JvmField val message: String,
    @JvmField val nextAllowedAt: String?,
    @JvmField val lastReportAt: String?,
    @JvmField val nextMediaAllowedAt: String?,
    @JvmField val lastMediaReportAt: String?,
    @JvmField val supportCode: String?
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, canReport: Boolean?, canMediaReport: Boolean?, isBanned: Boolean?, reportingEnabled: Boolean?, message: String?, nextAllowedAt: String?, lastReportAt: String?, nextMediaAllowedAt: String?, lastMediaReportAt: String?, supportCode: String?) : this(
        canReport as Boolean,
        canMediaReport as Boolean,
        isBanned as Boolean,
        reportingEnabled as Boolean,
        message as String,
        nextAllowedAt,
        lastReportAt,
        nextMediaAllowedAt,
        lastMediaReportAt,
        supportCode
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ReportStatusResponse> = com.cyrimex.radaronline.data.`ReportStatusResponse$$serializer`
    }
}
