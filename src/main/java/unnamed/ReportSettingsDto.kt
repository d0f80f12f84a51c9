package unnamed

import kotlinx.serialization.KSerializer

/**
 * ReportSettingsDto as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ReportSettingsDto(
    @JvmField val signalReportCooldownMinutes: Int,
    @JvmField val mediaReportCooldownMinutes: Int,
    @JvmField val shelterSubmitCooldownMinutes: Int,
    @JvmField val mediaReportMaxFiles: Int
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, signalReportCooldownMinutes: Int?, mediaReportCooldownMinutes: Int?, shelterSubmitCooldownMinutes: Int?, mediaReportMaxFiles: Int?) : this(
        signalReportCooldownMinutes as Int,
        mediaReportCooldownMinutes as Int,
        shelterSubmitCooldownMinutes as Int,
        mediaReportMaxFiles as Int
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ReportSettingsDto> = com.cyrimex.radaronline.data.`ReportSettingsDto$$serializer`
    }
}
