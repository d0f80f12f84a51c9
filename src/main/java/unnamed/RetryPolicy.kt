package unnamed

import java.io.IOException
import java.net.ProtocolException
import javax.net.ssl.SSLException
import okhttp3.Headers.Companion.headersOf
import org.json.JSONObject

/** Which network failures are worth one more try, and how long the server asked the client to wait. */
object RetryPolicy {
    private const val MAX_WAIT_MS = 86_400_000L

    /**
     * Timeouts, refused or reset connections and 408 / 5xx answers (except 501) may pass; TLS failures,
     * malformed answers and every other API error will not change on a retry.
     */
    @JvmStatic
    fun isTransient(error: IOException): Boolean = when (error) {
        is HttpStatusException -> error.statusCode == 408 || (error.statusCode in 500..599 && error.statusCode != 501)
        is ApiException -> false
        is SSLException, is ProtocolException -> false
        else -> true
    }

    /**
     * The wait the server asked for, in ms (0 for none): Retry-After as seconds or as an HTTP date (measured
     * from the response's Date header when there is one, else from nowMs), else retry_after_seconds in a JSON
     * body. At most one day.
     */
    @JvmStatic
    fun retryAfterMs(nowMs: Long, body: String, retryAfter: String?, date: String?): Long {
        val header = retryAfter?.trim().orEmpty()
        val fromHeader = header.toLongOrNull()?.times(1000L) ?: header.takeIf { it.isNotEmpty() }?.let { httpDate(it) }?.let { at ->
            val base = date?.let { httpDate(it) }?.time ?: nowMs
            at.time - base
        }
        val ms = fromHeader ?: runCatching { JSONObject(body).optLong("retry_after_seconds", 0L) * 1000L }.getOrDefault(0L)
        return ms.coerceIn(0L, MAX_WAIT_MS)
    }

    private fun httpDate(value: String) = headersOf("Date", value).getDate("Date")
}
