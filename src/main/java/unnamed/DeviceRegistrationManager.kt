/*
 * Registers this device with a backend server and with Firebase Cloud Messaging topics, and
 * records each step as flags in a private SharedPreferences file. A full registration runs in
 * registerDevice: start Firebase, leave legacy topics once, fetch and hash the token, sync with
 * the server through syncState, subscribe to two topics, then commit the flags. syncState gets an
 * enrollment proof from enrollWithRetry, sends the sync, stores the audience selection the server
 * accepted, and applies access or entitlement data. awaitRegistration and syncAll each share one
 * lazily started Deferred under their own mutex, so concurrent callers await the same work.
 * isRegistered, isFullyRegistered and isRecentlySynced read the stored flags back to decide
 * whether work is needed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import unnamed.DeviceSyncOutcome as DeviceSyncResponse
import unnamed.V2DeviceSyncRequest as DeviceSyncRequest

@Suppress(
    "CyclomaticComplexMethod",
    "CascadingCallWrappers",
    "ComplexCondition",
    "CognitiveComplexMethod",
    "NestedBlockDepth",
    "ReturnCount",
    "SwallowedException",
    "TooGenericExceptionCaught",
)
class DeviceRegistrationManager(context: Context) {
    /**
     * Only the application context is kept, so the process-wide singleton does not hold on to an
     * Activity.
     */
    private val appContext = context.applicationContext
    /**
     * All writes to this store use commit(), wrapped in check(), so a failed write throws
     * IllegalStateException instead of being lost quietly.
     */
    private val store = appContext.getSharedPreferences("alarm_v2_device_registration", Context.MODE_PRIVATE)
    private val client = DeviceApiClient()
    /**
     * SupervisorJob keeps one failed registration or recovery job from cancelling the scope and
     * any later jobs started in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * fetchMutex guards fetchJob, recoveryMutex guards recoveryJob, and syncMutex serializes the
     * token check and server sync inside registerDevice.
     */
    private val fetchMutex = Mutex()
    private val recoveryMutex = Mutex()
    private val syncMutex = Mutex()
    private var fetchJob: Deferred<Boolean>? = null
    private var recoveryJob: Deferred<Boolean>? = null

    /**
     * Volatile because the proof is written from several coroutines and dispatchers; forceRefresh,
     * every finished sync and the entitlement callback clear it.
     */
    @Volatile
    private var cachedProof: EnrollmentProof? = null

    suspend fun awaitTask(task: Task<*>) {
        // After 30 seconds withTimeout throws TimeoutCancellationException, which callers see as a
        // failure of that step.
        withTimeout(30_000L) { task.await() }
    }

    /**
     * Returns true when the current selection differs from the last one synced, or when no
     * accepted selection is stored. It also returns true when the server accepted a different
     * selection, additions were denied, and location subscriptions are on. The && terms bind
     * tighter than the || terms.
     */
    suspend fun needsAudienceSync(appData: AppDataManager): Boolean {
        val selection = audienceSelectionKey(appData.selectedLocationIds())
        val synchronizedSelection = store.getString("synchronized_audience_selection_v1", null)
        val acceptedSelection = store.getString("accepted_audience_selection_v1", null)
        val additionsDenied = store.getBoolean("audience_additions_denied_v1", false)
        val subscriptionsEnabled = appData.readFlag("location_subscriptions_enabled")
        return selection != synchronizedSelection || acceptedSelection == null ||
            acceptedSelection != selection && additionsDenied && subscriptionsEnabled
    }

    /**
     * A zero timestamp means the device never synced, and now >= syncedAt rejects a clock that
     * moved back. The age limit comes from serverCacheTtl, given the stored restriction flag and
     * the stored TTL, which defaults to 21,600,000 ms (six hours).
     */
    fun isRecentlySynced(): Boolean {
        val now = System.currentTimeMillis()
        val syncedAt = store.getLong("synced_at_epoch_ms", 0L)
        return syncedAt > 0L && now >= syncedAt && now - syncedAt <
            serverCacheTtl(null, store.getBoolean("restriction_app", false), store.getLong("server_cache_ttl_ms", 21_600_000L))
    }

    /**
     * Returns a cached proof when it is still usable. Otherwise it posts the token to the
     * enrollment endpoint, parses the challenge, solves it and caches the result.
     */
    suspend fun enrollWithRetry(pathValue: String, devTokenValue: String, forceRefresh: Boolean): EnrollmentProof {
        val now = System.currentTimeMillis()
        if (forceRefresh) {
            cachedProof = null
        }
        // A cached proof is reused only while it stays valid for more than ten seconds.
        val existing = cachedProof
        if (existing != null && now >= 0L && existing.expiresAt - now > 10_000L) {
            return existing
        }
        // Only the fixed enrollment path and tokens that match DeviceApiClient.tokenPattern get
        // through. A JSON body over 2,048 UTF-8 bytes throws IllegalArgumentException before any
        // request is sent.
        require(pathValue == "/api/v2/enrollment_challenge.php")
        require(DeviceApiClient.tokenPattern.matches(devTokenValue))
        val payload = client.json.encodeToString(EnrollmentRequest.serializer(), EnrollmentRequest(devTokenValue))
        require(payload.toByteArray(Charsets.UTF_8).size <= 2_048)
        val request = DeviceApiClient.withDefaultHeaders(Request.Builder().url(DeviceApiClient.urlFor(pathValue)))
            .post(payload.toRequestBody(DeviceApiClient.jsonMediaType))
            .build()
        val challenge: EnrollmentChallenge = client.execute(request, 16_384L) { body -> client.parseChallenge(body, now) }
        // Solving the challenge runs on Dispatchers.Default instead of the IO scope.
        val proof = withContext(Dispatchers.Default) { challenge.solve() }
        val currentTime = System.currentTimeMillis()
        // Expiry is checked again because the request and the solving take time. For example,
        // expiresAt 100,000 at currentTime 95,000 leaves 5,000 ms, which is below the 10,000 ms
        // margin, so the call throws.
        require(currentTime >= 0L && proof.expiresAt - currentTime > 10_000L) {
            "Enrollment proof expired before device sync"
        }
        cachedProof = proof
        return proof
    }

    /**
     * Returns false without Google verification and true at once when the device is registered and
     * the audience is in sync. Otherwise it waits up to 90 seconds for awaitRegistration, and a
     * timeout throws.
     */
    suspend fun checkPlayServices(): Boolean {
        if (!appContext.canVerifyWithGoogle()) return false
        val appData = AppDataManager.get(appContext)
        if (isRegistered() && !needsAudienceSync(appData)) return true
        return withTimeout(90_000L) { awaitRegistration(appData.selectedLocationIds()) }
    }

    /**
     * Runs only the server sync, with no FCM token, for devices not yet registered. Concurrent
     * callers share one job.
     */
    suspend fun syncAll(): Boolean {
        if (!appContext.canVerifyWithGoogle()) return false
        if (isRegistered()) return true
        // The registration state is checked again under the lock because another caller may have
        // finished in the meantime. A null result means nothing is left to do, so the method
        // returns true.
        val job = recoveryMutex.withLock {
            if (isRegistered()) {
                null
            } else {
                // An unfinished job is reused, so concurrent callers await one sync instead of
                // starting several.
                recoveryJob?.takeIf { !it.isCompleted }
                    ?: scope.async(start = CoroutineStart.LAZY) {
                        syncState(AppDataManager.get(appContext), null) { }.success
                    }.also { recoveryJob = it }
            }
        } ?: return true
        job.start()
        try {
            return job.await()
        } finally {
            // The field is cleared only if it still holds this finished job, so a newer job
            // another caller stored is left in place.
            recoveryMutex.withLock {
                if (recoveryJob === job && job.isCompleted) {
                    recoveryJob = null
                }
            }
        }
    }

    /**
     * Ids are kept only when positive, then deduplicated and sorted. For example, [5, 0, 3, 5]
     * becomes [3, 5].
     */
    suspend fun awaitRegistration(locationIds: Collection<Long>): Boolean {
        val ids = locationIds.filter { it > 0L }.toSet().sorted()
        if (isFullyRegistered() && !needsAudienceSync(AppDataManager.get(appContext))) return true
        // With neither a canonical identity nor a saved token, and FCM registration turned off in
        // settings, only the tokenless recovery sync runs and the result is false.
        if (!store.getBoolean("canonical_report_identity", false) && !store.getBoolean("server_token_saved", false)) {
            val appData = AppDataManager.get(appContext)
            if (!appData.settings.getBoolean("fcm_registration_enabled", null)) {
                syncAll()
                return false
            }
        }
        // Same single-flight pattern as syncAll, but the shared job runs the full registerDevice.
        val job = fetchMutex.withLock {
            if (isFullyRegistered() && !needsAudienceSync(AppDataManager.get(appContext))) {
                null
            } else {
                fetchJob?.takeIf { !it.isCompleted }
                    ?: scope.async(start = CoroutineStart.LAZY) { registerDevice(ids) }.also { fetchJob = it }
            }
        } ?: return true
        job.start()
        try {
            return job.await()
        } finally {
            fetchMutex.withLock {
                if (fetchJob === job && job.isCompleted) {
                    fetchJob = null
                }
            }
        }
    }

    /**
     * Either the v2 enrollment flag alone, or both the canonical identity and saved-token flags,
     * count as registered.
     */
    fun isRegistered(): Boolean = store.getBoolean("installation_enrolled_v2", false) ||
        store.getBoolean("canonical_report_identity", false) && store.getBoolean("server_token_saved", false)

    suspend fun fetchInstallationId(appData: AppDataManager): String {
        val installationId = appData.installationId()
        // require throws IllegalArgumentException unless the id is 16 to 100 characters from the
        // idPattern set.
        require(idPattern.matches(installationId))
        return installationId
    }

    /**
     * True only when the legacy migration, canonical identity and server registration flags are
     * all set, both topic subscriptions are current for the stored token hash, and the last sync
     * is within the TTL.
     */
    fun isFullyRegistered(): Boolean {
        if (store.getBoolean("legacy_fcm_migrated_for_170", false) &&
            store.getBoolean("canonical_report_identity", false) &&
            store.getBoolean("server_registered", false)
        ) {
            val globalSubscribed = store.getBoolean("global_topic_subscribed", false)
            val topicName = store.getString("subscribed_topic_name", null)
            val topicTokenHash = store.getString("subscribed_topic_token_sha256", null)
            val tokenHash = store.getString("fcm_token_sha256", null)
            if (isTopicSubscriptionCurrent(topicName, topicTokenHash, tokenHash, "site_trevoga_site__alarm_v2_state", globalSubscribed)) {
                val ordinarySubscribed = store.getBoolean("ordinary_topic_subscribed_v1", false)
                if (isTopicSubscriptionCurrent(
                        store.getString("ordinary_topic_name_v1", null),
                        store.getString("ordinary_topic_token_sha256_v1", null),
                        store.getString("fcm_token_sha256", null),
                        "site_trevoga_site__native_ordinary_v1",
                        ordinarySubscribed,
                    ) && isRecentlySynced()
                ) {
                    return true
                }
            }
        }
        return false
    }

    suspend fun migrateLegacyTopics(messaging: FirebaseMessaging, locationIds: List<Long>) {
        // Runs once. The flag is set only at the end, so a failure before then repeats the whole
        // migration on the next call.
        if (store.getBoolean("legacy_fcm_migrated_for_170", false)) return
        val topics = buildSet {
            add("site_radaronline_online__app_refresh_all")
            add("site_radaronline_online__maintenance_all")
            add("site_radaronline_online__promo_all")
            // until excludes 170, so this adds ten version topics, 160 through 169.
            for (versionCode in 160 until 170) {
                add("site_radaronline_online__app_version_code_$versionCode")
            }
            for (locationId in locationIds) {
                add("site_radaronline_online__alert_v2_location_$locationId")
            }
        }
        for (topic in topics) {
            try {
                awaitTask(messaging.unsubscribeFromTopic(topic))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow a caller's
                // cancel.
                throw e
            } catch (e: Exception) {
                // Leaving a legacy topic is best effort; the migration goes on.
            }
        }
        // A deleteToken failure is not caught, so it stops the migration before the flag is
        // written.
        awaitTask(messaging.deleteToken())
        // Every server and topic flag is reset, so the rest of registerDevice must sync and
        // subscribe again with the new token.
        check(
            store.edit().putBoolean("legacy_fcm_migrated_for_170", true).putBoolean("server_registered", false)
                .putBoolean("server_token_saved", false).putBoolean("global_topic_subscribed", false)
                .putBoolean("ordinary_topic_subscribed_v1", false).remove("ordinary_topic_name_v1")
                .remove("ordinary_topic_token_sha256_v1").remove("subscribed_topic_name")
                .remove("subscribed_topic_token_sha256").remove("fcm_token_sha256").putLong("synced_at_epoch_ms", 0L)
                .commit(),
        )
    }

    suspend fun registerDevice(locationIds: List<Long>): Boolean {
        // stage names the last step reached and is passed to reportFailure if anything throws.
        var stage = "firebase_initialize"
        try {
            val appData = AppDataManager.get(appContext)
            // When Firebase cannot be started the method returns false without reporting a
            // failure.
            if (!FirebaseBootstrap.initialize(appContext)) {
                return false
            }
            val messaging = FirebaseMessaging.getInstance()
            messaging.h()
            stage = "legacy_token_migration"
            migrateLegacyTopics(messaging, locationIds)
            stage = "notification_index"
            appData.rebuildNotificationIndex()
            stage = "fcm_token"
            val rawToken: String = withTimeout(30_000L) { messaging.token.await() }
            val token = rawToken.trim()
            require(token.isNotBlank()) { "FCM did not provide a token" }
            // The token is stored only as a SHA-256 hash in lowercase hex, 64 characters long. A
            // byte 0x0a becomes "0a".
            val tokenHash = MessageDigest.getInstance("SHA-256")
                .digest(token.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            // The server sync is skipped when this exact token was saved and synced inside the
            // TTL, and the server holds the current audience selection.
            val tokenSynced = syncMutex.withLock {
                if (store.getBoolean("server_token_saved", false) &&
                    store.getString("fcm_token_sha256", null) == tokenHash &&
                    isRecentlySynced() && !needsAudienceSync(appData)
                ) {
                    true
                } else {
                    stage = "device_identity"
                    // This local restriction value is used only when the server response carries
                    // no access data.
                    val restricted = store.getBoolean("restriction_app", false) || appData.isRestrictedApp()
                    val storedTtl = store.getLong("server_cache_ttl_ms", 21_600_000L)
                    // The callback lets syncState move stage forward, so a failure inside the sync
                    // is reported at its exact step.
                    val response = syncState(appData, token) { stage = it }
                    val access = response.access
                    if (!response.success) {
                        false
                    } else {
                        stage = "server_phase_commit"
                        // The token hash, the sync time, the restriction flag and the server TTL
                        // are written together in one commit.
                        val editor = store.edit().putBoolean("server_token_saved", true)
                            .putString("fcm_token_sha256", tokenHash)
                            .putLong("synced_at_epoch_ms", System.currentTimeMillis())
                            .putBoolean("restriction_app", access?.restricted ?: restricted)
                        check(
                            editor.putLong(
                                "server_cache_ttl_ms",
                                serverCacheTtl(access?.cacheTtlMs, access?.restricted ?: restricted, storedTtl),
                            ).commit(),
                        )
                        true
                    }
                }
            }
            // A failed server sync stops here, before any topic subscription is attempted.
            if (!tokenSynced) {
                return false
            }
            // Each ensureTopicSubscription call gets the stored state for one topic, the current
            // token hash and a lambda that subscribes with the 30-second task timeout.
            ensureTopicSubscription(
                store.getBoolean("global_topic_subscribed", false),
                store.getString("subscribed_topic_name", null),
                store.getString("subscribed_topic_token_sha256", null),
                tokenHash,
                "site_trevoga_site__alarm_v2_state",
            ) { topic -> awaitTask(messaging.subscribeToTopic(topic)) }
            ensureTopicSubscription(
                store.getBoolean("ordinary_topic_subscribed_v1", false),
                store.getString("ordinary_topic_name_v1", null),
                store.getString("ordinary_topic_token_sha256_v1", null),
                tokenHash,
                "site_trevoga_site__native_ordinary_v1",
            ) { topic -> awaitTask(messaging.subscribeToTopic(topic)) }
            stage = "registration_commit"
            // The registration flags are committed only after both subscriptions return.
            // isFullyRegistered depends on these keys.
            check(
                store.edit().putBoolean("server_registered", true)
                    .putBoolean("canonical_report_identity", true).putBoolean("server_token_saved", true)
                    .putBoolean("global_topic_subscribed", true)
                    .putString("subscribed_topic_name", "site_trevoga_site__alarm_v2_state")
                    .putString("subscribed_topic_token_sha256", tokenHash)
                    .putBoolean("ordinary_topic_subscribed_v1", true)
                    .putString("ordinary_topic_name_v1", "site_trevoga_site__native_ordinary_v1")
                    .putString("ordinary_topic_token_sha256_v1", tokenHash).putString("fcm_token_sha256", tokenHash)
                    .commit(),
            )
            return true
        } catch (e: Throwable) {
            // The failure is reported with its stage and then rethrown, so callers still see the
            // exception.
            reportFailure("v2_device_registration", stage, e)
            throw e
        }
    }

    /**
     * token is null when called from syncAll, so that path syncs identity and audience without an
     * FCM token.
     */
    suspend fun syncState(appData: AppDataManager, token: String?, onStage: (String) -> Unit): DeviceSyncResponse {
        val installationId = fetchInstallationId(appData)
        val locationIds = appData.selectedLocationIds()
        val selection = audienceSelectionKey(locationIds)
        val config = ServerConfigRepository.get(appContext).load()
        val configuredPath = config.endpoints.deviceSyncPath
        // A blank configured path falls back to the default sync endpoint.
        val syncPath = if (configuredPath.isBlank()) "/api/v2/device_sync.php" else configuredPath
        val request = DeviceSyncRequest(installationId, "android", "1.8.5", 185, token, locationIds.map { it.toString() }, null, null)
        // performDeviceSync gets one lambda that sends the request with a proof and one that
        // fetches a proof, forcing a new one when asked.
        val response = performDeviceSync(
            request,
            { syncRequest, proof -> client.syncDevice(syncPath, syncRequest, proof, onStage) },
            { forceRefresh -> enrollWithRetry("/api/v2/enrollment_challenge.php", installationId, forceRefresh) },
        )
        // The proof is cleared after every sync, so the next sync enrolls again.
        cachedProof = null
        val acceptedSelection = response.acceptedLocationIds?.let { audienceSelectionKey(it) }
        // Additions count as denied only when the server returned an accepted list that differs
        // and additionsAllowed is explicitly false. For example, selected ids 1 and 2, accepted
        // only 1, with additionsAllowed false, gives true; a null additionsAllowed gives false.
        val additionsDenied = acceptedSelection != null && acceptedSelection != selection &&
            response.additionsAllowed == false
        // The accepted selection is stored before handleDeniedAudienceAdditions runs, so
        // needsAudienceSync already sees the server's view.
        check(
            store.edit().putBoolean("installation_enrolled_v2", true)
                .putString("synchronized_audience_selection_v1", selection)
                .putString("accepted_audience_selection_v1", acceptedSelection)
                .putBoolean("audience_additions_denied_v1", additionsDenied)
                .commit(),
        )
        if (additionsDenied) {
            appData.handleDeniedAudienceAdditions()
        }
        val revision = response.entitlementRevision
        val access = response.access
        val premium = response.premium
        // The entitlement path needs a positive revision and both access and premium data; any
        // other response only applies access.
        val applied = if (revision <= 0L || access == null || premium == null) {
            appData.applyAccess(response.access)
        } else {
            // The callback clears the cached proof as well.
            appData.applyEntitlement(
                revision,
                access,
                premium,
                response.entitlementPayload,
                response.entitlementSignature,
            ) { cachedProof = null }
        }
        // A broadcast goes out only when access or entitlement data changed. setPackage limits it
        // to this app, and premium extras may carry null values.
        if (applied) {
            val currentPremium = response.premium
            val extras = buildMap<String, String?> {
                if (response.entitlementRevision > 0L) {
                    put("entitlement_revision", response.entitlementRevision.toString())
                }
                if (currentPremium != null) {
                    put("premium_active", if (currentPremium.active) "1" else "0")
                    put("premium_plan_code", currentPremium.planCode)
                    put("premium_plan_name", currentPremium.planName)
                    put("premium_starts_at", currentPremium.startsAt)
                    put("premium_ends_at", currentPremium.endsAt)
                }
            }
            val intent = Intent("com.cyrimex.radaronline.action.HOME_DATA_CHANGED")
                .setPackage(appContext.packageName)
                .putExtra("refresh_scope", "device_access")
            for ((key, value) in extras) {
                intent.putExtra(key, value)
            }
            appContext.sendBroadcast(intent)
        }
        return response
    }

    companion object {
        /**
         * Installation ids must be 16 to 100 characters of letters, digits, dot, underscore, colon
         * or hyphen.
         */
        private val idPattern = Regex("^[A-Za-z0-9._:-]{16,100}$")

        @Volatile
        private var instance: DeviceRegistrationManager? = null

        /**
         * Double-checked locking on the volatile field creates at most one instance per process.
         */
        fun getInstance(context: Context): DeviceRegistrationManager =
            instance ?: synchronized(this) {
                instance ?: DeviceRegistrationManager(context).also { instance = it }
            }
    }
}
