package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Global reporting switches and cooldown limits. */
@Serializable
data class V2ReportSettings(
    @SerialName("reporting_enabled")
    val reportingEnabled: Boolean = false,
    @SerialName("shelter_submission_enabled")
    val shelterSubmissionEnabled: Boolean = false,
    @SerialName("signal_report_cooldown_minutes")
    val signalReportCooldownMinutes: Int = 30,
    @SerialName("media_report_cooldown_minutes")
    val mediaReportCooldownMinutes: Int = 5,
    @SerialName("shelter_submit_cooldown_minutes")
    val shelterSubmitCooldownMinutes: Int = 30,
    @SerialName("media_report_max_files")
    val mediaReportMaxFiles: Int = 10,
)
