@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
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

    /**
     * The catalog as the screens get it, through PaymentApi's own entry (createPayment, the compiled form of a
     * suspend function with its `$default` mask: 16 = no particular revision asked for): this device's cached
     * catalog while it is fresh, else premium.php under the configured API root.
     */
    suspend fun load(context: Context, deviceUuid: String, forceRefresh: Boolean): PlanCatalog {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            PaymentApi.createPayment(PaymentApi.instance, deviceUuid, ApiConfig.baseUrl, context, forceRefresh, null,
                continuation as ContinuationImpl, 16)
        }
        return result as PlanCatalog
    }
}
