/*
 * Serializable receipt for a danger report, optionally embedded in DangerReportServerError.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let JSON lacking any of these keys still decode.
 */
@Serializable
data class DangerReportReceipt(
    @SerialName("request_id")
    val requestId: String = "",
    @SerialName("accepted_at")
    val acceptedAt: Long = 0,
    @SerialName("region_id")
    val regionId: Long = 0,
    val kind: String = ""
)
