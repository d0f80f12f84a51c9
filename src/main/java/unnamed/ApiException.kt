package unnamed

import java.io.IOException

/**
 * A backend answer that is an error: the HTTP status, the machine-readable code from the body (empty when the
 * body names none) and the server's wait hint. ErrorRetryClassifier decides retries from code and
 * retryAfterSeconds.
 */
open class ApiException @JvmOverloads constructor(
    @JvmField val statusCode: Int,
    @JvmField val errorCode: String,
    message: String,
    @JvmField val retryAfterSeconds: Int? = null,
    // A refused report names when the device last reported (last_report_at), so the report tab keeps it.
    @JvmField val lastReportTime: String? = null,
) : IOException(message) {
    val code: String get() = errorCode
    val status: Int get() = statusCode
}
