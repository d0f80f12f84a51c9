/*
 * Returns a premium plan catalog for a device, preferring the cached copy over an HTTP fetch. The
 * cache is checked once without the lock and again after taking PremiumCatalog.refreshLock, so
 * callers that queued behind a refresh reuse its result. A fetched body is parsed, its revision is
 * checked against the plan, and it is committed to shared preferences with the device fingerprint
 * and storage time. If that fails and kc6.o1(plan) holds, the loader falls back to the cache or to
 * an empty PlanCatalog.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request
import kotlinx.coroutines.CoroutineScope

class PremiumPlanCatalogLoader(
    val requestedPlan: String,
    val context: Context?,
    val forceRefresh: Boolean,
    val deviceUuid: String,
    val now: Long,
    val baseUrl: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val plan = HashUtils2.normalize(requestedPlan, true)
        val appContext: Context? = context?.applicationContext
        val storedAt = now
        val device = deviceUuid
        val cachedBefore: PlanCatalog? =
            if (appContext != null) PremiumCatalog.readCache(appContext, device, storedAt, false) else null
        // An unforced call whose cache entry passes kc6.o1(plan) or qp2.i against its revision
        // returns without ever taking the lock.
        if (!forceRefresh && cachedBefore != null && (kc6.o1(plan) || qp2.i(cachedBefore.revision, plan))) {
            return cachedBefore
        }
        val lock = PremiumCatalog.refreshLock
        lock.lock()

        // finally calls unlock(null) on every exit, including early returns and rethrows.
        try {
            // Another caller may have refreshed the cache while this one waited for the lock.
            var status: PlanCatalog? =
                if (appContext != null) PremiumCatalog.readCache(appContext, device, storedAt, false) else null
            if (!forceRefresh && status != null && (kc6.o1(plan) || qp2.i(status.revision, plan))) {
                return status
            }
            try {
                val url: HttpUrl = PremiumCatalog.endpoint(baseUrl, "premium.php").newBuilder()
                    .addQueryParameter("device_uuid", device).build()
                val request = Request.Builder().url(url).get()
                    .header("Accept", "application/json").build()
                val call: Call = PremiumCatalog.httpClient.value.newCall(request)
                // Suspends until the call's body arrives; network or parse failures go to the
                // catch below.
                val body = PremiumCatalog.awaitBody(call)
                status = PremiumCatalog.parse(body)
                val receivedPlan = HashUtils2.normalize(status.revision, false)
                // A response for a different revision throws here and falls into the catch below.
                if (!kc6.o1(plan) && receivedPlan != plan) {
                    throw IllegalArgumentException("Premium plan catalog changed during refresh")
                }
                // commit is synchronous, so a failed write becomes an exception and goes through
                // the same fallback. The stored device value is the fingerprint, not the raw uuid.
                if (appContext != null && !appContext.getSharedPreferences("premium_overview_cache_v1", 0)
                        .edit().putString("body", body).putString("device", DeviceIds.fingerprint(device))
                        .putLong("stored_at", storedAt).commit()
                ) {
                    throw IllegalStateException("Unable to commit premium plan catalog")
                }
            } catch (e: CancellationException) {
                // Cancellation skips the fallback and propagates, with the lock still released in
                // finally.
                throw e
            } catch (e: Exception) {
                // Without a requested plan, a stale cache or an empty status is good enough.
                if (!kc6.o1(plan)) {
                    throw e
                }
                // This read passes true as its last argument, unlike the earlier reads. If it
                // still yields nothing, an empty PlanCatalog is returned.
                status = (if (appContext != null) PremiumCatalog.readCache(appContext, device, storedAt, true) else null)
                    ?: PlanCatalog()
            }
            return status
        } finally {
            lock.unlock(null)
        }
    }
}
