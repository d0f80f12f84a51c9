package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ошибка от сервера anti-abuse
 */
@Serializable
data class DangerReportServerError(
    val success: Boolean = false,
    val code: String = "",
    val error: String = "",
    val message: String = "",
    @SerialName("is_banned")
    val isBanned: Boolean = false,
    val blocked: Boolean = false,
    @SerialName("server_time")
    val serverTime: Long = 0,
    @SerialName("next_allowed_at")
    val nextAllowedAt: Long? = null,
    @SerialName("retry_after_seconds")
    val retryAfterSeconds: Int = 0,
    val receipt: DangerReportReceipt? = null
)
