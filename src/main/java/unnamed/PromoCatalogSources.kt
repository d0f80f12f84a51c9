package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * A dependency call in the form PromoCatalogRefresh's state machine makes it: invoked with the
 * refresh as its continuation, it returns the value or COROUTINE_SUSPENDED.
 */
typealias SuspendCall = (Any?) -> Any?

/** Where the promo catalog is kept: the last stored catalog ("response") and its revision digest. */
class RevisionStore(
    @JvmField val preferences: SharedPreferences,
    @JvmField val json: Json,
)

/**
 * What PromoCatalogRefresh reads, in the order it calls them: this device's id (hub), the language
 * the catalog is asked in (pipeline), the audience the device follows (cache, read before and after
 * the request to catch a selection changed meanwhile), the audience sync with the server (queue),
 * whether the server holds that audience (gate), the v1 API (source) and the promo store (seed).
 */
class PromoCatalogSources(context: Context) {
    private val repository = AppDataManager.get(context)
    private val registration = DeviceRegistrationManager.getInstance(context)

    val hub: SuspendCall = suspendCall { repository.installationId() }
    val pipeline: SuspendCall = suspendCall { Locale.getDefault().language }
    val cache: SuspendCall = suspendCall { repository.selectedLocationIds().map { it.toString() } }
    val queue: SuspendCall = suspendCall { registration.checkPlayServices() }
    val gate: SuspendCall = suspendCall { !registration.needsAudienceSync(repository) }
    val source: ApiClient = ApiClient()
    val seed: RevisionStore = RevisionStore(
        repository.context.getSharedPreferences(PROMO_PREFS, Context.MODE_PRIVATE),
        source.json,
    )

    companion object {
        const val PROMO_PREFS = "promo_catalog_cache_v1"

        private fun suspendCall(block: suspend () -> Any?): SuspendCall = { continuation ->
            @Suppress("UNCHECKED_CAST")
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

/**
 * The request block of the promo refresh (ReportClient.requestWithFallbackSuspend): GETs the URL and
 * decodes the v1/promo.php answer; a failed answer throws the server's message.
 */
class ReportRequestBlock(
    private val service: ReportClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(url: Any?, continuation: Any?): Any? {
        val load: suspend () -> Any? = {
            val call = service.client.newCall(Request.Builder().url(url as String).get().build())
            ReportClient.await(call).use { response ->
                val body = ReportClient.readBodyLimited(response, 4194304L)
                if (!response.isSuccessful) throw service.parseReport(body, "Не удалось загрузить акции")
                service.json.decodeFromString(PromoResponse.serializer(), body)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
