/*
 * Decodes the server's reply to a submitted media report, mapping its snake_case JSON keys onto
 * Kotlin properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only message, acceptedAt and nextAllowedAt are required when decoding; missing keys give null
 * names and zero filesSaved.
 */
@Serializable
class UserMediaReportResponse(
    val message: String,
    @SerialName("accepted_at")
    val acceptedAt: String,
    @SerialName("next_allowed_at")
    val nextAllowedAt: String,
    @SerialName("last_report_at")
    val lastReportAt: String? = null,
    @SerialName("files_saved")
    val filesSaved: Int = 0,
    @SerialName("district_name")
    val districtName: String? = null,
    @SerialName("city_name")
    val cityName: String? = null,
    @SerialName("region_name")
    val regionName: String? = null
)
