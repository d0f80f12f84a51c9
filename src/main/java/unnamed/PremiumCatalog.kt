package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/** The premium plan catalog's network side, as PremiumPlanCatalogLoader calls it; PaymentApi does the work. */
object PremiumCatalog {
    /** The URL of path (e.g. "premium.php") under baseUrl, which must be the configured backend's API root. */
    @JvmStatic
    fun endpoint(baseUrl: String, path: String): HttpUrl =
        PaymentApi.buildApiUrl(baseUrl, path) ?: throw IllegalArgumentException("API URL is not allowed: $baseUrl$path")

    @Suppress("UNCHECKED_CAST")
    val httpClient: Lazy<OkHttpClient>
        get() = PaymentApi.httpClient as Lazy<OkHttpClient>

    /** The body of a successful answer, at most 1 MiB; an error status throws with the server's message. */
    suspend fun awaitBody(call: Call): String = ReportClient.await(call).use { response ->
        val body = PaymentApi.readBodyLimited(response) ?: throw IOException("Premium catalog response too large")
        if (!response.isSuccessful) {
            throw ApiException(response.code, "", "Premium catalog request failed (${response.code})")
        }
        body
    }
}
