/*
 * Decodes the server's reply to a signal report through kotlinx serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Message, acceptedAt and nextAllowedAt are required strings; the other fields fall back to null
 * when their keys are missing.
 */
@Serializable
data class UserSignalReportResponse(
    @SerialName("message") val message: String,
    @SerialName("accepted_at") val acceptedAt: String,
    @SerialName("next_allowed_at") val nextAllowedAt: String,
    @SerialName("last_report_at") val lastReportAt: String? = null,
    @SerialName("district_name") val districtName: String? = null,
    @SerialName("city_name") val cityName: String? = null,
    @SerialName("region_name") val regionName: String? = null,
)
