package unnamed

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/** The premium plan catalog's network side, as PremiumPlanCatalogLoader calls it. */
object PremiumCatalog {
    /**
     * The URL of path (e.g. "premium.php") under baseUrl. Like PaymentApi.buildApiUrl, baseUrl must be the
     * configured backend's API root (same scheme, host and port), so a stale or foreign base never gets the
     * device id.
     */
    @JvmStatic
    fun endpoint(baseUrl: String, path: String): HttpUrl {
        val allowed = ApiConfig.baseUrl.toHttpUrl()
        val base = (baseUrl.trimEnd('/') + "/").toHttpUrl()
        require(base.scheme == allowed.scheme && base.host.equals(allowed.host, ignoreCase = true) && base.port == allowed.port) {
            "Premium catalog base is not the configured API: $baseUrl"
        }
        return requireNotNull(base.resolve(path)) { "Bad premium catalog path: $path" }
    }

    /** The app's shared client (one pool for all backend calls). */
    val httpClient: Lazy<OkHttpClient> = lazy { SharedHttpClient.client }

    /** The body of a successful answer, at most 1 MiB; an error status throws with the server's message. */
    suspend fun awaitBody(call: Call): String = ReportClient.await(call).use { response ->
        val body = ReportClient.readBodyLimited(response, 1_048_576L)
        if (!response.isSuccessful) {
            throw ApiException(response.code, "", "Premium catalog request failed (${response.code})")
        }
        body
    }
}
