package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос статуса устройства
 */
@Serializable
data class DangerReportStatusRequest(
    @SerialName("device_uuid")
    val deviceUuid: String,
    @SerialName("request_id")
    val requestId: String? = null
)
