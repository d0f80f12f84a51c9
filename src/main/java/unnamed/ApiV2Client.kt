/*
 * Talks to the v2 backend over OkHttp. Every request path is resolved against the configured base
 * URL by toTrustedUrl and gets the app version headers from withAppHeaders. Every text body is
 * read through readBodyLimited with a byte cap chosen per call. Conditional GETs send the stored
 * ETag and retry one transient I/O failure. postRefreshProbe uses a client with connection retries
 * turned off and checks both its request and the server's reply field by field. Dataset downloads
 * resume a .part file with Range requests, then verify its size and SHA-256.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import com.cyrimex.radaronline.data.logFailure
import com.cyrimex.radaronline.data.v2.V2ApiErrorEnvelope as DatasetMetaWrapper
import com.cyrimex.radaronline.data.v2.V2ApiErrorPayload as ParseResult
import unnamed.V2State as V2StateChanges
import com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse as PromoUpdateEvent
import com.cyrimex.radaronline.data.v2.V2RefreshProbeResponseSerializer
import com.cyrimex.radaronline.data.v2.`V2StateChanges$$serializer`

/**
 * Builds two variants from one base client: one without connection-failure retries for the refresh
 * probe POST, and one with a longer call timeout for dataset downloads.
 */
class ApiV2Client(
    private val httpClient: OkHttpClient = SharedHttpClient.client
) {
    /**
     * newBuilder shares the base client's connection pool and dispatcher, and only the retry flag
     * differs, so OkHttp does not silently resend the non-idempotent probe POST.
     */
    private val noRetryClient = httpClient.newBuilder().retryOnConnectionFailure(false).build()
    /**
     * callTimeout bounds the whole call, body streaming included, so a dataset transfer gets five
     * minutes before the call is cancelled and onFailure fires.
     */
    private val downloadClient = httpClient.newBuilder().callTimeout(5L, TimeUnit.MINUTES).build()
    /**
     * Lenient decoding: unknown fields are skipped, and with coerceInputValues a null or unknown
     * value for a non-null field that has a default falls back to that default.
     */
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    /**
     * Same settings as json plus encodeDefaults, so properties left at their defaults are written
     * out too; json itself omits them.
     */
    val defaultsJson = Json(json) {
        encodeDefaults = true
    }

    // Generic: the snapshot, bootstrap and change feeds each pass their own decoder.
    fun <T> getConditional(
        path: String,
        etag: String,
        limit: Long,
        decode: (body: String) -> T
    ): ConditionalResult<T> {
        // The builder is built again on each pass of the loop below, so a retry sends an identical
        // request with the same If-None-Match.
        val builder = withAppHeaders(Request.Builder().url(path.toTrustedUrl())).get()
        // A blank stored ETag means no conditional header is sent, so the server must answer with
        // a full body.
        val conditionalEtag = etag.trim().ifBlank { null }
        if (conditionalEtag != null) builder.header("If-None-Match", conditionalEtag)

        var idempotentFailures = 0
        while (true) {
            try {
                httpClient.newCall(builder.build()).execute().use { response ->
                    if (response.code == 304) return NotModifiedResult
                    if (response.isSuccessful) {
                        val body = readBodyLimited(response, limit)
                        // The decoder runs while the response is still open, and its result is
                        // paired with the new ETag for the next conditional call.
                        return ModifiedResult(decode(body), response.header("ETag").orEmpty())
                    }
                    throw HttpStatusException(response.code, "v2 request failed (${response.code})")
                }
            } catch (error: IOException) {
                // Post-increment: the first failure tests 0 and gets one logged retry. A second
                // failure, or one that RetryPolicy.isTransient rejects, propagates.
                if (idempotentFailures++ >= 1 || !RetryPolicy.isTransient(error)) throw error
                logFailure("v2_http", "idempotent_get_retry", error)
            }
        }
    }

    fun postRefreshProbe(
        path: String,
        request: V2RefreshProbeRequest
    ): RefreshProbeResult {
        // Only the probe path and an installation id of 16 to 100 token characters are accepted.
        // The version code must equal 185, the value withAppHeaders sends.
        require(path == "/api/v2/refresh_probe.php")
        require(ID_PATTERN.matches(request.installationId))
        require(request.appVersionCode == 185)
        // A null mode counts as manual in the admission check further down.
        require(request.mode == null || request.mode in setOf("manual", "automatic"))
        val requestId = request.requestId
        if (requestId != null) {
            // An optional request id must be a lowercase version-4 UUID whose variant character is
            // 8, 9, a or b.
            require("""^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$""".toRegex().matches(requestId))
        }
        request.cursors.run {
            // Revisions cannot be negative. Each digest cursor is blank or 64 hex characters, and
            // it is lowercased first, so uppercase hex also passes.
            require(stateRevision >= 0 && sourceMessagesRevision >= 0 && datasetRevision >= 0 && entitlementRevision >= 0)
            for (digest in listOf(reportingPolicyRevision, controlRevision, sheltersRevision, premiumPlansRevision, promosRevision, datasetSha256)) {
                require(digest.isBlank() || SHA256_HEX_PATTERN.matches(digest.lowercase(Locale.US)))
            }
        }
        val body = json.encodeToString(request)
        // The 16 KiB cap is checked before any network call, so an oversized cursor set fails
        // locally with IllegalArgumentException.
        require(body.toByteArray(Charsets.UTF_8).size <= 16 * 1024)
        val post = Request.Builder()
            .url(path.toTrustedUrl())
            .post(body.toRequestBody(JSON_MEDIA_TYPE))
        withAppHeaders(post)
        // The body is read before the status is checked, so the 128 KiB cap also applies to error
        // replies. retryAfterMs serves both the 429 branch and the failure exception.
        noRetryClient.newCall(post.build()).execute().use { response ->
            val responseBody = readBodyLimited(response, 128L * 1024)
            val retryAfterMs = RetryPolicy.retryAfterMs(
                System.currentTimeMillis(), responseBody, response.header("Retry-After"), response.header("Date")
            )
            // Only a 429 that decodes as a schema-2, unsuccessful, unadmitted reply with a retry
            // of 1 to 300 seconds becomes PromoItemEvent. Any other 429 falls through to
            // HttpStatusException.
            if (response.code == 429) {
                val promo = runCatching {
                    json.decodeFromString(V2RefreshProbeResponseSerializer, responseBody)
                }.getOrNull()
                if (promo != null && promo.schema == 2 && !promo.success && !promo.admitted) {
                    val version = promo.entitlementRevision
                    val requested = promo.retryAfterSeconds
                    if (requested >= 1L &&
                        requested < 301L &&
                        version >= 0L
                    ) {
                        // Waits for the larger of the two delays. A request of 30 s with
                        // retryAfterMs 45000 gives 45000 ms, and a request of 60 s gives 60000 ms.
                        return PromoItemEvent(maxOf(requested * 1000L, retryAfterMs), version)
                    }
                }
            }
            if (!response.isSuccessful) {
                // decodeDatasetMeta never throws, so an unparseable error body still produces this
                // exception, carrying a default payload.
                val envelope = decodeDatasetMeta(responseBody)
                throw HttpStatusException(response.code, "refresh_probe failed (${response.code})", envelope, retryAfterMs = retryAfterMs)
            }
            val result = json.decodeFromString(V2RefreshProbeResponseSerializer, responseBody)
            // Decoding only checks structure. validateRefreshProbe then enforces the semantic
            // rules and throws on any mismatch.
            validateRefreshProbe(result)
            val automaticRequest = request.mode == "automatic"
            val automaticResult = result.admissionMode == "automatic"
            // An automatic request needs an automatic admission. A manual or mode-less request
            // must get full or entitlement_recovery.
            if (automaticRequest) {
                require(automaticResult) { "Automatic refresh received a non-automatic admission" }
            } else {
                require(!automaticResult) { "Manual refresh received an automatic admission" }
            }
            return Value(result)
        }
    }

    fun fetchStateChanges(sinceRevision: Long, currentEtag: String): ConditionalResult<V2StateChanges> {
        require(sinceRevision >= 0)
        val joiner = if ('?' in "/api/v2/state_changes.php") '&' else '?'
        // For sinceRevision 42 the path is /api/v2/state_changes.php?after=42&limit=500, and the
        // reply may be up to 4 MiB.
        return getConditional(
            "/api/v2/state_changes.php${joiner}after=$sinceRevision&limit=500",
            currentEtag,
            4L * 1024 * 1024
        ) { body -> json.decodeFromString(`V2StateChanges$$serializer`, body) }
    }

    suspend fun downloadDataset(manifest: V2DatasetManifest, targetFile: File): File {
        // The manifest is checked first, so nothing is fetched for an invalid size, digest or URL.
        manifest.validateDatasetSpec()
        val file = targetFile
        require(targetFile.name.endsWith(".part"))
        file.parentFile?.mkdirs()
        var resumes = 0
        // After one transient I/O failure, downloadPart runs again and continues from the bytes
        // already on disk. Otherwise the part file is left in place for a later call.
        while (true) {
            try {
                downloadPart(manifest, file)
                break
            } catch (error: IOException) {
                if (resumes++ >= 1 || !RetryPolicy.isTransient(error)) throw error
                logFailure("v2_http", "dataset_resume", error)
            }
        }
        // The whole file is hashed only once its length matches. On a mismatch the part is deleted
        // so the next attempt starts from zero.
        if (file.length() != manifest.sizeBytes) throw EOFException("Dataset ended before declared size")
        if (!file.sha256Hex().equals(manifest.sha256, ignoreCase = true)) {
            // A failed delete is ignored so that the integrity error below is the one reported.
            try { file.delete() } catch (ignored: Throwable) { }
            error("Dataset integrity check failed")
        }
        return file
    }

    suspend fun downloadPart(manifest: V2DatasetManifest, file: File) {
        // The bytes already in the part file decide where the transfer resumes. accumulated is
        // later updated from the OkHttp callback thread.
        val existing = if (file.isFile) file.length() else 0L
        var accumulated = existing
        // A part longer than the declared size cannot be a prefix of the dataset, so it is
        // discarded.
        if (accumulated > manifest.sizeBytes) {
            if (!file.delete()) {
                error("Unable to discard oversized dataset part")
            }
            accumulated = 0L
        }
        // A part of exactly the declared size is accepted without a request when its hash matches;
        // otherwise it is refetched whole.
        if (accumulated == manifest.sizeBytes) {
            if (file.sha256Hex().equals(manifest.sha256, ignoreCase = true)) return
            if (!file.delete()) {
                error("Unable to discard corrupt dataset part")
            }
            accumulated = 0L
        }
        val request = withAppHeaders(Request.Builder().url(manifest.url.toTrustedUrl())).get()
        // For example, with 1000 of 5000 bytes held this sends Range: bytes=1000- and expects a
        // 206 with Content-Range bytes 1000-4999/5000.
        if (accumulated > 0) request.header("Range", "bytes=$accumulated-")
        suspendCancellableCoroutine<Unit> { continuation ->
            val call = downloadClient.newCall(request.build())
            // Cancelling the coroutine cancels the call. The isActive checks then skip resuming a
            // continuation that is already finished.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, error: IOException) {
                    if (continuation.isActive) continuation.resumeWithException(error)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val complete = response.use {
                            // A 416, or a 200 to a ranged request, means the server did not honour
                            // the range. The part is deleted and RetryDownload resumes normally,
                            // so the final length check throws EOFException for downloadDataset's
                            // loop. If the delete fails, the non-local return leaves onResponse
                            // with an error.
                            if (response.code == 416 || (accumulated > 0 && response.code == 200)) {
                                if (!file.delete()) {
                                    if (continuation.isActive) {
                                        continuation.resumeWithException(
                                            IOException("Unable to discard an invalid dataset part")
                                        )
                                    }
                                    return
                                }
                                accumulated = 0L; throw RetryDownload()
                            }
                            // Any other error status, or a non-206 reply to a ranged request,
                            // fails the download.
                            if (!response.isSuccessful || (accumulated > 0L && response.code != 206)) {
                                throw HttpStatusException(response.code, "dataset download failed (${response.code})")
                            }
                            // In the 1000-of-5000 example, the header must start with "bytes
                            // 1000-", have its slash after that prefix and end in 5000.
                            if (response.code == 206) {
                                val range = response.header("Content-Range").orEmpty()
                                val prefix = "bytes $accumulated-"
                                val separator = range.indexOf('/')
                                if (!range.startsWith(prefix) ||
                                    separator < prefix.length ||
                                    range.substring(separator + 1).toLongOrNull() != manifest.sizeBytes
                                ) {
                                    throw IOException("Invalid dataset Content-Range")
                                }
                            } else if (response.code == 200 &&
                                response.body!!.contentLength() > manifest.sizeBytes
                            ) {
                                // A 200 that declares more bytes than the manifest is refused
                                // before writing. An unknown length (-1) is caught by the
                                // streaming check instead.
                                throw IOException("Dataset response exceeds declared size")
                            }
                            response.body!!.byteStream().use { input ->
                                val output = FileOutputStream(file, accumulated != 0L)
                                output.buffered().use { writer ->
                                    val buffer = ByteArray(64 * 1024)
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read < 0) break
                                        accumulated += read
                                        // Counted before writing, so no byte beyond the declared
                                        // size reaches the file.
                                        if (accumulated > manifest.sizeBytes) throw IOException("Oversized")
                                        writer.write(buffer, 0, read)
                                    }
                                }
                            }
                            true
                        }
                        if (complete && continuation.isActive) continuation.resume(Unit)
                    } catch (retry: RetryDownload) {
                        // Caught before the general handler, so the coroutine resumes normally
                        // instead of failing.
                        if (continuation.isActive) continuation.resume(Unit)
                    } catch (error: Throwable) {
                        if (continuation.isActive) continuation.resumeWithException(error)
                    }
                }
            })
        }
        // Catches a body that ended early as well as the RetryDownload path, where the file was
        // just emptied.
        if (file.length() != manifest.sizeBytes) throw EOFException("Dataset ended before declared size")
    }

    /**
     * Suspending counterpart of execute. handle receives every status code along with the capped
     * body, runs on OkHttp's callback thread, and anything it throws fails the coroutine.
     */
    suspend fun <T> executeAsync(request: Request, limit: Long, handle: (Response, String) -> T): T =
        suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, error: IOException) {
                    if (continuation.isActive) continuation.resumeWithException(error)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val value = response.use { handle(it, readBodyLimited(it, limit)) }
                        if (continuation.isActive) continuation.resume(value)
                    } catch (error: Throwable) {
                        if (continuation.isActive) continuation.resumeWithException(error)
                    }
                }
            })
        }

    /**
     * Only the envelope's error field is returned. Any decoding failure yields a default
     * ParseResult instead of throwing.
     */
    fun decodeDatasetMeta(body: String) = runCatching {
        json.decodeFromString<DatasetMetaWrapper>(body).error
    }.getOrElse { ParseResult() }

    /**
     * Runs one v2 request and hands the body (at most limit bytes) of a success to handle. An error status
     * throws HttpStatusException with the server's error payload, so a 428 carries the challenge path that
     * EnrollmentSupport follows.
     */
    fun <T> execute(request: Request, limit: Long, handle: (body: String) -> T): T =
        httpClient.newCall(request).execute().use { response ->
            val body = readBodyLimited(response, limit)
            if (!response.isSuccessful) {
                // Computed only for failures, from the body already read within the limit and from
                // the response headers.
                val retryAfterMs = RetryPolicy.retryAfterMs(
                    System.currentTimeMillis(), body, response.header("Retry-After"), response.header("Date")
                )
                throw HttpStatusException(response.code, "v2 request failed (${response.code})", decodeDatasetMeta(body), retryAfterMs)
            }
            handle(body)
        }

    // The static side that callers reach as DeviceApiClient.X.
    companion object {
        /** fetchStateChanges in the static form Java callers use, saying what it throws (CaseDispatchFunction catches a 410). */
        @JvmStatic
        @Throws(HttpStatusException::class)
        fun fetchStateChanges(client: ApiV2Client, sinceRevision: Long, currentEtag: String): ConditionalResult<V2StateChanges> =
            client.fetchStateChanges(sinceRevision, currentEtag)

        /**
         * Exposes file-level values to Java: the 1 to 128 character token pattern and the JSON
         * media type used for POST bodies.
         */
        @JvmField val tokenPattern = TOKEN_PATTERN
        @JvmField val jsonMediaType = JSON_MEDIA_TYPE

        @JvmStatic
        fun withDefaultHeaders(builder: Request.Builder): Request.Builder = withAppHeaders(builder)

        /** The absolute URL of a v2 path such as "/api/v2/device_sync.php" on the configured backend. */
        @JvmStatic
        fun urlFor(path: String): String = path.toTrustedUrl()

        /** The bootstrap's feature switches must merge with their options into a valid permission set. */
        @JvmStatic
        fun requireFeatures(features: BootstrapFeatures) {
            require(ConfigUtil.mergeConfig(features.options, features.primaryEnabled, features.secondaryEnabled) != null)
        }

        /** A further endpoint of the bootstrap passes the same path check. */
        @JvmStatic
        fun requireEndpoint(endpoint: BootstrapEndpoint) {
            requirePath(endpoint.path)
        }

        /** Checks a server-given v2 path the same way and hands it back unchanged. */
        @JvmStatic
        fun requirePath(path: String): String {
            // Called only for its checks. The resolved URL is discarded, and an unsafe path
            // throws.
            path.toTrustedUrl()
            return path
        }
    }
}

/** The v2 client under the name the sync, registration and dataset code use. */
typealias DeviceApiClient = ApiV2Client

private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
/**
 * Crockford base32 ULID: 26 uppercase characters without I, L, O or U, used for submission event
 * ids.
 */
private val ULID_PATTERN = """^[0-9A-HJKMNP-TV-Z]{26}$""".toRegex()
internal val TOKEN_PATTERN = """^[A-Za-z0-9._:-]{1,128}$""".toRegex()
internal val SLUG_PATTERN = """^[a-z0-9_-]{1,32}$""".toRegex()
private val ID_PATTERN = """^[A-Za-z0-9._:-]{16,100}$""".toRegex()
internal val BASE64URL_PATTERN = """^[A-Za-z0-9_-]{32,1024}$""".toRegex()
/**
 * A non-negative decimal with no leading zeros and at most 20 digits: 0 passes, 007 does not.
 */
internal val DECIMAL_PATTERN = "^(0|[1-9][0-9]{0,19})$".toRegex()
/**
 * Lowercase only, so callers lowercase a digest with Locale.US before matching.
 */
private val SHA256_HEX_PATTERN = "^[0-9a-f]{64}$".toRegex()

// Reads the body while enforcing the byte limit, both from Content-Length and while streaming.
private fun readBodyLimited(response: Response, limit: Long): String {
    val body = response.body ?: error("Empty v2 response")
    val contentLength = body.contentLength()
    // contentLength is -1 when unknown, so only a declared length over the limit fails here; the
    // streaming check covers the rest.
    require(contentLength < 0L || contentLength <= limit) { "v2 response exceeds limit" }
    // The buffer is sized to the declared length, or else to min(64 KiB, limit). For example, a
    // 128 KiB limit with no Content-Length starts at 65536 bytes.
    val initialSize = if (contentLength in 1L..limit) contentLength.toInt() else minOf(65536, limit.toInt())
    val output = ByteArrayOutputStream(initialSize)
    body.byteStream().use { input ->
        val buffer = ByteArray(64 * 1024)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
            // Checked before writing, so no more than limit bytes are ever buffered. The failure
            // is IllegalArgumentException, not IOException.
            require(total <= limit) { "v2 response exceeds limit" }
            output.write(buffer, 0, read)
        }
    }
    // Decoded as UTF-8 regardless of any charset named in Content-Type.
    return String(output.toByteArray(), Charsets.UTF_8)
}

/**
 * Hashes in 64 KiB blocks without loading the whole file, and returns 64 lowercase hex characters.
 */
private fun File.sha256Hex(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    FileInputStream(this).use { input ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

/**
 * The admission mode fixes admitted, the wait and the digest strictness. Cursors, entitlement and
 * reporting policy are then cross-checked, along with control and dataset for automatic
 * admissions.
 */
private fun validateRefreshProbe(result: PromoUpdateEvent) {
    result.run {
        val admission = admissionMode
        require(schema == 2 && success)
        // Full and automatic admissions must carry every per-collection digest.
        val strictDigests = when (admission) {
            "entitlement_recovery" -> {
                // entitlement_recovery admits nothing, asks for a wait of 1 to 300 seconds and may
                // report only an entitlement change.
                require(!admitted && retryAfterSeconds in 1L..300L)
                require(changed.entitlement && !changed.control && !changed.state &&
                    !changed.dataset && !changed.ota && !changed.sourceMessages &&
                    !changed.shelters && !changed.premiumPlans &&
                    !changed.reportingPolicy && !changed.promos)
                false
            }
            "automatic" -> {
                require(admitted && retryAfterSeconds == 0L)
                true
            }
            "full" -> {
                require(admitted && retryAfterSeconds in 1L..300L)
                true
            }
            else -> error("Unknown refresh probe admission mode")
        }
        // checkedAt is checked only for presence and length, not for format.
        require(!checkedAt.isNullOrBlank() && checkedAt.length <= 64)
        require(entitlementRevision >= 0)
        cursors.run {
            require(
                stateRevision >= 0 && datasetRevision >= 0 && entitlementRevision >= 0 &&
                    sourceMessagesRevision >= 0 && otaVersionCode >= 0
            )
            require(controlRevision.isBlank() || SHA256_HEX_PATTERN.matches(controlRevision.lowercase(Locale.US)))
            require(datasetSha256.isBlank() || SHA256_HEX_PATTERN.matches(datasetSha256.lowercase(Locale.US)))
            for (digest in listOf(sheltersRevision, premiumPlansRevision, promosRevision, reportingPolicyRevision)) {
                require(digest.isBlank() || SHA256_HEX_PATTERN.matches(digest.lowercase(Locale.US)))
                // Under strictDigests all four digests must be non-blank hex; blank is allowed
                // only for entitlement_recovery.
                if (strictDigests) require(SHA256_HEX_PATTERN.matches(digest.lowercase(Locale.US)))
            }
        }
        require(cursors.entitlementRevision == entitlementRevision)
        // A changed entitlement needs a positive revision and both the premium and restriction
        // payloads.
        if (changed.entitlement) {
            require(entitlementRevision > 0)
            requireNotNull(premium)
            requireNotNull(restriction)
        }
        // A reporting policy is sent exactly when it changed, and its revision must equal the
        // digest cursor.
        if (changed.reportingPolicy) {
            val policy = requireNotNull(reportingPolicy)
            policy.validateStatePayload()
            require(policy.revision == cursors.reportingPolicyRevision)
        } else {
            require(reportingPolicy == null)
        }
        // Control and dataset payloads are examined only for automatic admissions.
        if (admission == "automatic") {
            // A control or OTA change carries a control whose version equals the control cursor
            // and whose switches merge into a valid config.
            if (changed.control || changed.ota) {
                val control = requireNotNull(this.control)
                require(control.version == cursors.controlRevision)
                require(SHA256_HEX_PATTERN.matches(control.version.lowercase(Locale.US)))
                require(control.remoteConfig.mergeConfig(
                    control.remote.reportingEnabled,
                    control.remote.shelterSubmissionEnabled
                ) != null)
            } else require(control == null)
            // A changed dataset carries a valid manifest whose revision and digest match the
            // cursors. Without a change, no manifest may be sent.
            if (changed.dataset) {
                val spec = requireNotNull(dataset)
                spec.validateDatasetSpec()
                require(spec.revision == cursors.datasetRevision)
                require(spec.sha256.equals(cursors.datasetSha256, ignoreCase = true))
            } else require(dataset == null)
            val control = this.control
            val policy = reportingPolicy
            // When both are present, the control's two switches must equal the policy's and the
            // two merges must agree.
            if (control != null && policy != null) {
                require(control.remote.reportingEnabled == policy.globallyEnabled)
                require(control.remote.shelterSubmissionEnabled == policy.shelterSubmissionEnabled)
                require(control.remoteConfig.mergeConfig(
                    control.remote.reportingEnabled,
                    control.remote.shelterSubmissionEnabled
                ) == policy.permissions.mergeConfig(
                    policy.globallyEnabled,
                    policy.shelterSubmissionEnabled
                ))
            }
        }
    }
}

private fun V2ReportingPolicy.validateStatePayload() {
    require(revision.lowercase(Locale.US).matches(SHA256_HEX_PATTERN))
    // Ids must be positive decimals, at most 20,000 of them, strictly ascending. For example, [3,
    // 7] passes while [7, 3] and [3, 3] fail, and a non-numeric id maps to 0 and fails.
    val shelterGridIds = disabledLocationIds.map { it.toLongOrNull() ?: 0L }
    require(shelterGridIds.size <= 20_000 &&
        shelterGridIds.all { it > 0 } && shelterGridIds.zipWithNext()
            .none { it.first >= it.second })
    require(permissions.mergeConfig(
        globallyEnabled,
        shelterSubmissionEnabled
    ) != null)
}

private fun V2DatasetManifest.validateDatasetSpec() {
    // The size must be 1 to 134,217,728 bytes (128 MiB), and the URL must resolve on the backend
    // origin.
    require(revision > 0 && sizeBytes in 1L..134_217_728L)
    require(sha256.lowercase(Locale.US).matches(SHA256_HEX_PATTERN))
    url.toTrustedUrl()
}

/**
 * Requires schema 2, a ULID event id and at most 64 KiB of UTF-8 payload. The declared SHA-256
 * must equal the digest recomputed from the payload bytes.
 */
fun V2SubmissionRequest.validateSubmission() {
    require(schemaVersion == 2 && clientEventId.matches(ULID_PATTERN))
    require(payloadJson.toByteArray(Charsets.UTF_8).size <= 65_536)
    require(payloadSha256.lowercase(Locale.US).matches(SHA256_HEX_PATTERN))
    val actual = MessageDigest.getInstance("SHA-256")
        .digest(payloadJson.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    require(actual.equals(payloadSha256, ignoreCase = true))
}

/**
 * header replaces any earlier value of the same name, so applying this twice to one builder does
 * no harm.
 */
fun withAppHeaders(builder: Request.Builder): Request.Builder = builder.header("X-App-Version", "1.8.5")
    .header("X-App-Version-Code", "185")

// Resolves a relative API path against the backend origin and rejects anything that would leave it.
private fun String.toTrustedUrl(): String {
    // The path must be rooted, not protocol-relative ("//host" names another authority), at most
    // 1024 characters and free of control characters.
    val candidate = trim()
    require(candidate.startsWith('/') && !candidate.startsWith("//") &&
        candidate.length <= 1024 && candidate.none { it.code < 0x20 || it.code == 0x7F })
    val path = URI(candidate)
    // Malformed input throws URISyntaxException, and a scheme, authority or fragment is refused.
    require(!path.isAbsolute && path.rawAuthority == null && path.fragment == null)
    // The origin is the configured backend (AppEnvironment.baseUrl), not a host named here.
    val origin = URI(AppEnvironment.requireBaseUrl())
    val resolved = origin.resolve(path)
    // Scheme, host and port (-1 when the base names none) must all stay those of the origin.
    require(resolved.scheme == origin.scheme && resolved.host == origin.host && resolved.port == origin.port)
    return resolved.toASCIIString()
}

/**
 * Signals from the download callback that the part was discarded. It is caught inside onResponse
 * and never propagates.
 */
private class RetryDownload : IOException()
