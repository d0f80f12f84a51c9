package unnamed

import kotlinx.serialization.KSerializer

/**
 * ReportSettingsDto as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ReportSettingsDto(
    @JvmField val signalReportCooldownMinutes: Int = 30,
    @JvmField val mediaReportCooldownMinutes: Int = 5,
    @JvmField val shelterSubmitCooldownMinutes: Int = 30,
    @JvmField val mediaReportMaxFiles: Int = 10
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, signalReportCooldownMinutes: Int?, mediaReportCooldownMinutes: Int?, shelterSubmitCooldownMinutes: Int?, mediaReportMaxFiles: Int?) : this(
        if (seen and 1 == 0) 30 else signalReportCooldownMinutes as Int,
        if (seen and 2 == 0) 5 else mediaReportCooldownMinutes as Int,
        if (seen and 4 == 0) 30 else shelterSubmitCooldownMinutes as Int,
        if (seen and 8 == 0) 10 else mediaReportMaxFiles as Int
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ReportSettingsDto> = com.cyrimex.radaronline.data.`ReportSettingsDto$$serializer`
    }
}
