package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.cyrimex.radaronline.data.logFailure
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.jsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * What DeviceRegistrationManager (v2 device sync with enrollment, FCM token and topics) works with:
 * the enrollment challenge and its proof of work, the sync's outcome, the topic bookkeeping and the
 * Firebase start-up.
 */

/** The proof-of-work answer to one enrollment challenge: the ticket, its solution and when it lapses. */
class EnrollmentProof(
    @JvmField val proof: String,
    @JvmField val solution: String,
    @JvmField val expiresAt: Long,
)

/** EnrollmentSupport reads the same proof under this name. */
typealias EnrollmentResponse = EnrollmentProof

/** Body of /api/v2/enrollment_challenge.php: the installation asking to be enrolled. */
@Serializable
class EnrollmentRequest(
    @SerialName("installation_id") val installationId: String,
)

/**
 * A challenge from /api/v2/enrollment_challenge.php: find a decimal counter whose SHA-256 over
 * "ticket:counter" starts with difficultyBits zero bits, before expiresAt (epoch ms).
 */
class EnrollmentChallenge(
    @JvmField val ticket: String,
    @JvmField val difficultyBits: Int,
    @JvmField val expiresAt: Long,
) {
    /**
     * Solves the challenge with the app's solver (DeviceInfoTask kind 6); where it gives up (difficulty
     * outside 16..20, a ticket of the wrong form, no time left) this is a ReportException, which the
     * token sync reports as a device check error.
     */
    fun solve(): EnrollmentProof = DeviceInfoTask(this, null, 6).invokeSuspend(Unit) as EnrollmentProof?
        ?: throw ReportException("enrollment_unsolved", "Enrollment challenge not solved")
}

/** A device check the app could not pass; reason is the code shown in reports. */
class ReportException(@JvmField val reason: String, message: String) : Exception(message)

/** What the server granted this installation: restricted access, and how long the grant may be cached. */
class DeviceAccess(
    @JvmField val restricted: Boolean,
    @JvmField val cacheTtlMs: Long?,
    /** The restriction as sent, with the entitlement's times: what EntitlementSyncJob stores. */
    @JvmField val restriction: DeviceRestrictionState = DeviceRestrictionState(),
    @JvmField val nextTransitionAt: String? = null,
    @JvmField val updatedAt: String? = null,
)

/** The answer of /api/v2/device_sync.php as DeviceRegistrationManager applies it. */
class DeviceSyncOutcome(
    @JvmField val success: Boolean,
    @JvmField val access: DeviceAccess?,
    @JvmField val acceptedLocationIds: List<Long>?,
    @JvmField val additionsAllowed: Boolean?,
    @JvmField val entitlementRevision: Long,
    @JvmField val premium: V2PremiumEntitlement?,
    @JvmField val entitlementPayload: String?,
    @JvmField val entitlementSignature: String?,
)

/** The premium state under the name the device sync's broadcast reads it by. */
val V2PremiumEntitlement.active: Boolean get() = isActive

/** Reads an enrollment challenge; one that cannot be solved (unknown algorithm, no time left) is refused. */
fun ApiV2Client.parseChallenge(body: String, now: Long): EnrollmentChallenge {
    val element = json.parseToJsonElement(body).jsonObject["challenge"] ?: error("Enrollment challenge missing")
    val payload = json.decodeFromJsonElement(V2EnrollmentChallengePayload.serializer(), element)
    if (payload.algorithm != "sha256-leading-zero-bits" || payload.difficultyBits !in 1..24) {
        throw ReportException("enrollment_unsupported", "Unsupported enrollment challenge")
    }
    require(EnrollmentSupport.tokenPattern.matches(payload.ticket) || payload.ticket.matches(Regex("^[A-Za-z0-9_-]{16,1024}$")))
    val expiresAt = Instant.parse(payload.expiresAt).toEpochMilli()
    require(expiresAt > now) { "Enrollment challenge already expired" }
    return EnrollmentChallenge(payload.ticket, payload.difficultyBits, expiresAt)
}

/**
 * Posts the device sync. The request carries the enrollment ticket and solution when EnrollmentSupport
 * retries after a 428; proof is the one enrollWithRetry handed out for it.
 */
suspend fun ApiV2Client.syncDevice(
    path: String,
    request: V2DeviceSyncRequest,
    proof: EnrollmentProof?,
    onStage: (String) -> Unit,
): DeviceSyncOutcome {
    onStage(if (proof == null) "device_sync" else "device_sync_enrolled")
    val body = json.encodeToString(V2DeviceSyncRequest.serializer(), request)
    val post = ApiV2Client.withDefaultHeaders(Request.Builder().url(ApiV2Client.urlFor(path)))
        .post(body.toRequestBody(ApiV2Client.jsonMediaType))
        .build()
    val response = execute(post, 64L * 1024) { text -> json.decodeFromString(V2DeviceSyncResponse.serializer(), text) }
    val restriction = response.restriction
    return DeviceSyncOutcome(
        success = response.success,
        access = restriction?.let {
            DeviceAccess(it.isActive && it.app, it.cacheTtlSeconds?.takeIf { seconds -> seconds > 0L }?.times(1000L),
                it, response.nextTransitionAt, response.entitlementUpdatedAt)
        },
        acceptedLocationIds = response.locationIds?.mapNotNull { it.toLongOrNull() },
        additionsAllowed = response.locationSubscriptionsEnabled,
        entitlementRevision = response.entitlementRevision,
        premium = response.premium,
        entitlementPayload = null,
        entitlementSignature = null,
    )
}

/**
 * One device sync, enrolling first when the server asks for it (428 enrollment_required): the
 * challenge is solved through enroll and the sync is sent again with the proof.
 */
suspend fun performDeviceSync(
    request: V2DeviceSyncRequest,
    sync: suspend (V2DeviceSyncRequest, EnrollmentProof?) -> DeviceSyncOutcome,
    enroll: suspend (Boolean) -> EnrollmentProof,
): DeviceSyncOutcome {
    var proof: EnrollmentProof? = null
    return EnrollmentSupport.enrollWithRetry(
        request,
        { current -> sync(current, proof) },
        { _, retry -> enroll(retry).also { proof = it } },
    ) as DeviceSyncOutcome
}

/**
 * How long a device sync stays fresh: the server's TTL when it gave one, else the stored one. A
 * restricted device checks again within 15 minutes, so a lifted restriction shows soon.
 */
fun serverCacheTtl(ttlMs: Long?, restricted: Boolean, storedTtlMs: Long): Long {
    val ttl = (ttlMs?.takeIf { it > 0L } ?: storedTtlMs).coerceIn(60_000L, 86_400_000L)
    return if (restricted) minOf(ttl, 900_000L) else ttl
}

/** A topic subscription counts only when it is the expected topic, made with the current token. */
fun isTopicSubscriptionCurrent(
    topicName: String?,
    topicTokenHash: String?,
    tokenHash: String?,
    expectedTopic: String,
    subscribed: Boolean,
): Boolean = subscribed && topicName == expectedTopic && tokenHash != null && topicTokenHash == tokenHash

/** Subscribes to topic unless the stored subscription is already current for this token. */
suspend fun ensureTopicSubscription(
    subscribed: Boolean,
    topicName: String?,
    topicTokenHash: String?,
    tokenHash: String,
    topic: String,
    subscribe: suspend (String) -> Unit,
) {
    if (!isTopicSubscriptionCurrent(topicName, topicTokenHash, tokenHash, topic, subscribed)) {
        subscribe(topic)
    }
}

/** The selection as the server compares it: positive ids, once each, ascending, comma-separated. */
fun audienceSelectionKey(locationIds: Collection<Long>): String =
    locationIds.filter { it > 0L }.toSortedSet().joinToString(",")

/** Failures of the registration steps go to the same log as the other background jobs. */
fun reportFailure(area: String, stage: String, error: Throwable) = logFailure(area, stage, error)

/**
 * Whether pushes can reach this device: Google Play services (which delivers FCM) is installed
 * and enabled.
 */
fun Context.canVerifyWithGoogle(): Boolean = try {
    packageManager.getApplicationInfo("com.google.android.gms", 0).enabled
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** Starts Firebase for push registration once the device may touch app storage. */
object FirebaseBootstrap {
    @JvmStatic
    @Synchronized
    fun initialize(context: Context): Boolean {
        val appContext = context.applicationContext
        if (!DeviceGate.isAllowed(appContext)) return false
        if (FirebaseApp.getApps(appContext).none { it.name == FirebaseApp.DEFAULT_APP_NAME } &&
            FirebaseApp.initializeApp(appContext) == null
        ) {
            return false
        }
        FirebaseMessaging.getInstance().h()
        return true
    }
}

/**
 * The server's v2 configuration as the bootstrap document gave it (server_config_v2 in the launch
 * cache); its endpoints may move the device sync. Without a stored document every path is blank,
 * and callers use their default.
 */
class ServerConfigRepository(context: Context) {
    private val prefs = ShelterRepository.getInstance(context).prefs

    class Endpoints(@JvmField val deviceSyncPath: String)

    class Config(@JvmField val endpoints: Endpoints)

    fun load(): Config {
        val raw = prefs.getString("server_config_v2", null)
        val endpoints = raw?.let {
            runCatching { kotlinx.serialization.json.Json.parseToJsonElement(it).jsonObject["endpoints"]?.jsonObject }.getOrNull()
        }
        val path = (endpoints?.get("device_sync_path") as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty()
        return Config(Endpoints(path))
    }

    companion object {
        @JvmStatic
        fun get(context: Context): ServerConfigRepository = ServerConfigRepository(context.applicationContext)
    }
}

/**
 * Brings the device's registration session up to date: with push registration possible, the full
 * registration (token, server sync, topics) unless it is still current; without it, the server
 * sync alone. True when the device ends up registered.
 */
suspend fun SessionRepositoryHolder.refreshSessions(registrationEnabled: Boolean): Boolean {
    val manager = DeviceRegistrationManager.getInstance(context)
    return if (registrationEnabled) {
        manager.awaitRegistration(ShelterRepository.getInstance(context).selectedLocationIds())
    } else {
        manager.syncAll()
    }
}
