package unnamed

import com.cyrimex.radaronline.data.v2.V2ApiErrorPayload

/**
 * A v2 endpoint answered with a non-success status. The error payload gives the code and, for a 428
 * enrollment_required, the challenge path that EnrollmentSupport follows.
 */
class HttpStatusException @JvmOverloads constructor(
    statusCode: Int,
    message: String,
    error: V2ApiErrorPayload? = null,
    @JvmField val retryAfterMs: Long = 0L,
) : ApiException(
    statusCode,
    error?.code.orEmpty(),
    message,
    // Whole seconds, rounded up so a 1500 ms hint waits 2 s; no hint leaves it null.
    if (retryAfterMs > 0L) ((retryAfterMs + 999L) / 1000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt() else null,
) {
    @JvmField val path: String = error?.challengeUrl.orEmpty()
    @JvmField val requestId: String = error?.requestId.orEmpty()
}
