package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * The premium plan catalog's network side under the names PremiumPlanCatalogLoader calls it by: each member hands
 * on to PaymentApi, which holds the catalog's client, lock, cache, parser and URL check.
 */
object PremiumCatalog {
    /**
     * The URL of path (e.g. "premium.php") under baseUrl. baseUrl must be the configured backend's API root
     * (PaymentApi.buildApiUrl: same scheme, host and port), so a stale or foreign base never gets the device id.
     */
    @JvmStatic
    fun endpoint(baseUrl: String, path: String): HttpUrl =
        requireNotNull(PaymentApi.buildApiUrl(baseUrl, path)) { "Premium catalog base is not the configured API: $baseUrl" }

    /** The client the payment and catalog calls share (PaymentApi.httpClient). */
    @Suppress("UNCHECKED_CAST")
    val httpClient: Lazy<OkHttpClient> = PaymentApi.httpClient as Lazy<OkHttpClient>

    /** One catalog refresh at a time (PaymentApi.helper). */
    val refreshLock: Mutex = PaymentApi.helper

    /** The cached catalog of this device if it is fresh (or if stale is accepted), else null. */
    fun readCache(context: Context, deviceUuid: String, now: Long, acceptStale: Boolean): PlanCatalog? =
        PaymentApi.loadCachedPremium(context, deviceUuid, now, acceptStale)

    fun parse(body: String?): PlanCatalog = PaymentApi.parsePremiumPlans(body)

    /** The body of a successful answer, at most 1 MiB (PaymentApi.awaitResponse); an error status throws. */
    suspend fun awaitBody(call: Call): String? =
        suspendCoroutineUninterceptedOrReturn { continuation -> PaymentApi.awaitResponse(call, continuation) }
}
