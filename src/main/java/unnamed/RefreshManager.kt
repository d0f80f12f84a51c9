package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.cyrimex.radaronline.data.TerritoryPackageRefreshCoordinator
import com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs the automatic refresh probe: asks /api/v2/refresh_probe.php which server collections moved
 * past the cursors this device holds, then starts what catches up. A moved state revision queues
 * the v2 state sync; a moved territory dataset is installed at once; the other collections are announced to the open screens
 * (HOME_DATA_CHANGED with the scope), which reload them. One probe runs at a time per process.
 */
class RefreshManager(context: Context) {
    val context: Context = context.applicationContext
    private val mutex = Mutex()
    private val prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private var promoRefreshFailed = false

    /** Runs one probe for [trigger]; returns once the follow-up work is queued. */
    suspend fun awaitRefresh(trigger: RefreshTrigger, backstop: Boolean) = runRefreshProbe(trigger, backstop)

    suspend fun runRefreshProbe(trigger: RefreshTrigger, backstop: Boolean) {
        if (!DeviceGate.isAllowed(context)) return
        mutex.withLock {
            val now = System.currentTimeMillis()
            // After a 429 the server named a wait. The periodic backstop respects it; a push-driven
            // probe still goes, since the push says something changed.
            if (backstop && now < prefs.getLong(KEY_NEXT_ALLOWED, 0L)) return
            val request = V2RefreshProbeRequest(
                AppDataManager.get(context).installationId(),
                APP_VERSION_CODE,
                localCursors(),
                UUID.randomUUID().toString(),
                "automatic",
            )
            val result = withContext(Dispatchers.IO) { ApiV2Client().postRefreshProbe(PROBE_PATH, request) }
            if (result is PromoItemEvent) {
                prefs.edit().putLong(KEY_NEXT_ALLOWED, now + result.delayMs).apply()
                Log.i(TAG, "probe_deferred reason=${trigger.label} wait_ms=${result.delayMs}")
                return
            }
            val body = (result as Value).body
            // A moved territory dataset is installed before the server's cursors become this
            // device's, so a failed install (thrown to the caller) is announced again by the next probe.
            val dataset = body.dataset
            if (body.changed.dataset && dataset != null) {
                TerritoryPackageRefreshCoordinator.installDataset(context, dataset) {}
            }
            // The reporting policy is stored (a moved one) or confirmed (an unmoved one) from the same answer
            // before its cursor is kept; a changed policy is announced to the open screens from there.
            ShelterRepository.getInstance(context).reportingPolicyStore
                .applyProbe(ProbeContext(context, body), request.cursors, trigger.label, true)
            // The promo catalog is stored before the moved collections are announced, so the screens
            // that reload on the announcement read the new one.
            promoRefreshFailed = false
            if (body.changed.promos) refreshPromoCatalog(body.cursors)
            apply(trigger, body)
        }
    }

    /**
     * The promo catalog moved: PromoCatalogRefresh fetches v1/promo.php and stores it, checked
     * against the promos revision this probe reported. Its first argument (named timeoutMillis
     * there) is the entitlement revision the catalog is fetched for. A failed refresh keeps the
     * stored catalog; the next probe that reports promos tries again.
     */
    private suspend fun refreshPromoCatalog(cursors: V2RefreshProbeResponseCursors) {
        val refresh = PromoCatalogRefresh(cursors.entitlementRevision, cursors.promosRevision, PromoCatalogSources(context), false, null)
        @Suppress("UNCHECKED_CAST")
        runCatching { withContext(Dispatchers.IO, refresh as suspend CoroutineScope.() -> Any?) }
            .onFailure { promoRefreshFailed = true; Log.w(TAG, "promo_refresh_failed ${it.javaClass.simpleName}") }
    }

    /** The state revision comes from the v2 database; the others are what the last probe admitted. */
    private fun localCursors(): V2RefreshProbeCursors = V2RefreshProbeCursors(
        controlRevision = prefs.getString(KEY_CONTROL, "").orEmpty(),
        stateRevision = LocalDatabase.instance(context).currentState().revision,
        datasetRevision = prefs.getLong(KEY_DATASET, 0L),
        datasetSha256 = prefs.getString(KEY_DATASET_SHA, "").orEmpty(),
        entitlementRevision = prefs.getLong(KEY_ENTITLEMENT, 0L),
        sheltersRevision = prefs.getString(KEY_SHELTERS, "").orEmpty(),
        premiumPlansRevision = prefs.getString(KEY_PLANS, "").orEmpty(),
        promosRevision = prefs.getString(KEY_PROMOS, "").orEmpty(),
        reportingPolicyRevision = prefs.getString(KEY_REPORTING, "").orEmpty(),
        sourceMessagesRevision = prefs.getLong(KEY_SOURCE_MESSAGES, 0L),
    )

    private fun apply(trigger: RefreshTrigger, response: V2RefreshProbeResponse) {
        val changed = response.changed
        if (changed.state) {
            // The state sync worker fetches the changes (or a snapshot) up to the server revision.
            StateGapSyncScheduler.enqueueStateGapSync(context, 0L)
        }
        val scopes = buildList {
            if (changed.control || changed.ota) add("control")
            if (changed.dataset) add("catalog")
            if (changed.shelters) add("shelters")
            if (changed.sourceMessages) add("source_messages")
            if (changed.premiumPlans || changed.promos || changed.entitlement) add("premium")
        }
        for (scope in scopes) {
            context.sendBroadcast(
                Intent("com.cyrimex.radaronline.action.HOME_DATA_CHANGED")
                    .setPackage(context.packageName)
                    .putExtra("refresh_scope", scope)
            )
        }
        // The server's cursors become this device's (the promos one only once its catalog is stored):
        // the next probe reports only later changes.
        val cursors = response.cursors
        prefs.edit()
            .putString(KEY_CONTROL, cursors.controlRevision)
            .putLong(KEY_DATASET, cursors.datasetRevision)
            .putString(KEY_DATASET_SHA, cursors.datasetSha256)
            .putLong(KEY_ENTITLEMENT, cursors.entitlementRevision)
            .putString(KEY_SHELTERS, cursors.sheltersRevision)
            .putString(KEY_PLANS, cursors.premiumPlansRevision)
            .putString(KEY_PROMOS, if (promoRefreshFailed) prefs.getString(KEY_PROMOS, "").orEmpty() else cursors.promosRevision)
            .putString(KEY_REPORTING, cursors.reportingPolicyRevision)
            .putLong(KEY_SOURCE_MESSAGES, cursors.sourceMessagesRevision)
            .putLong(KEY_NEXT_ALLOWED, 0L)
            .apply()
        Log.i(TAG, "probe_done reason=${trigger.label} state=${changed.state} scopes=${scopes.joinToString(",")}")
    }

    companion object {
        private const val TAG = "TrevogaSync"
        private const val PROBE_PATH = "/api/v2/refresh_probe.php"
        // ApiV2Client checks the request against the app's version code.
        private const val APP_VERSION_CODE = 185
        private const val PREFS = "automatic_refresh_probe"
        private const val KEY_NEXT_ALLOWED = "next_allowed_at_ms"
        private const val KEY_CONTROL = "control_revision"
        private const val KEY_DATASET = "dataset_revision"
        private const val KEY_DATASET_SHA = "dataset_sha256"
        private const val KEY_ENTITLEMENT = "entitlement_revision"
        private const val KEY_SHELTERS = "shelters_revision"
        private const val KEY_PLANS = "premium_plans_revision"
        private const val KEY_PROMOS = "promos_revision"
        private const val KEY_REPORTING = "reporting_policy_revision"
        private const val KEY_SOURCE_MESSAGES = "source_messages_revision"

        @Volatile
        private var shared: RefreshManager? = null

        @JvmStatic
        fun getInstance(context: Context): RefreshManager =
            shared ?: synchronized(this) {
                shared ?: RefreshManager(context.applicationContext).also { shared = it }
            }

        @JvmStatic
        fun instance(context: Context): RefreshManager = getInstance(context)
    }
}
