/*
 * Refreshes a promo catalog in one resumable suspend block. It derives a revision from
 * revisionSeed, gathers a device UUID, a pipeline value, an audience set, a queue step and a gate
 * flag from deps, builds the targeting record, requests v1/promo.php and stores the answer. Each
 * label from 1 to 7 marks one suspending call. invokeSuspend restores the saved fields for the
 * resumed step and then falls through every later step block, so the steps run strictly in order.
 * The catalog is rejected when its digested revision differs from a non-empty starting revision,
 * or when a second audience read from the cache differs from the first; only a committed
 * preferences write returns the record list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.net.URLEncoder
import kotlin.jvm.functions.Function2 as Lambda2
// The catalog is the v1/promo.php answer; the targeting it was fetched for is the cache context.
import unnamed.PromoCatalogCacheContext as PromoTargeting
import unnamed.PromoResponse as PromoCatalog
import unnamed.SuspendLambda as SuspendBlock

/** Suspend block that fetches the promo catalog, checks it is still current and stores it. */
class PromoCatalogRefresh(
    val timeoutMillis: Long,
    val revisionSeed: String,
    val deps: PromoCatalogSources,
    val allTargets: Boolean,
    completion: Continuation2<*>?
) : SuspendBlock(2, completion as Continuation2<Any?>?), Lambda2<Any?, Any?, Any?> {
    // State kept across suspension points.
    var revision: String? = null
    /**
     * The fields below keep locals across suspensions; each step writes what later steps need and
     * clears what they no longer use, such as the UUID once the request is built.
     */
    var deviceUuid: String? = null
    var pipelineResult: String? = null
    var audience: Set<*>? = null
    var targeting: Any? = null
    /**
     * Holds the pipeline value during step 5 and the fetched catalog during step 7.
     */
    var held: Any? = null
    var uuidArg: String? = null
    /**
     * Audience passed to the targeting factory; it is reused at step 7 to keep the first audience
     * read for comparison.
     */
    var audienceArg: Collection<*>? = null
    var allTargetsArg: Boolean = false
    var timeoutArg: Long = 0L
    /**
     * Resume point from 0 to 7; each step sets it before its call so that a resume enters the
     * matching restore branch.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        // Copies only the constructor values; the scope argument is not kept, and every state
        // field starts empty.
        return PromoCatalogRefresh(timeoutMillis, revisionSeed, deps, allTargets, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope3?, p2 as Continuation2<*>) as PromoCatalogRefresh).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val deps = this.deps
        // The cache is called twice, at steps 3 and 7, so the audience can be compared before
        // anything is saved.
        val cache = deps.cache as SuspendCall
        val step = this.label
        val allTargets = this.allTargets
        var timeoutMillis = this.timeoutMillis
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var loaded: Any? = input
        var revision: String? = null
        var deviceUuid: String? = null
        var pipelineResult: String? = null
        var audience: Set<*>? = null
        var uuidArg: String? = null
        var audienceArg: Collection<*>? = null
        var allTargetsArg = allTargets
        var targeting: PromoTargeting? = null
        var catalog: PromoCatalog? = null

        // Restore the locals of the step being resumed.
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(input)
                // A negative timeout logs a warning and returns null before anything is fetched.
                if (timeoutMillis < 0L) {
                    Logger.warn("Failed requirement.")
                    return null
                }
                // Starting revision, digested with true here; step 6 compares it with the catalog
                // revision digested with false.
                revision = HashUtils2.digest(this.revisionSeed, true)
                this.revision = revision
                this.label = 1
                loaded = (deps.hub as SuspendCall).invoke(this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                revision = this.revision
                ResultChecks.throwOnFailure(input)
            }
            2 -> {
                deviceUuid = this.deviceUuid
                revision = this.revision
                ResultChecks.throwOnFailure(input)
            }
            3 -> {
                pipelineResult = this.pipelineResult
                deviceUuid = this.deviceUuid
                revision = this.revision
                ResultChecks.throwOnFailure(input)
            }
            4 -> {
                audience = this.audience
                pipelineResult = this.pipelineResult
                deviceUuid = this.deviceUuid
                revision = this.revision
                ResultChecks.throwOnFailure(input)
            }
            5 -> {
                timeoutMillis = this.timeoutArg
                allTargetsArg = this.allTargetsArg
                audienceArg = this.audienceArg
                uuidArg = this.uuidArg
                pipelineResult = this.held as String?
                audience = this.audience
                deviceUuid = this.deviceUuid
                revision = this.revision
                ResultChecks.throwOnFailure(input)
            }
            6 -> {
                targeting = this.targeting as PromoTargeting?
                audience = this.audience
                revision = this.revision
                ResultChecks.throwOnFailure(input)
            }
            7 -> {
                audience = this.audienceArg as Set<*>?
                catalog = this.held as PromoCatalog?
                targeting = this.targeting as PromoTargeting?
                ResultChecks.throwOnFailure(input)
            }
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each later block runs when the resumed step is at or below its number; resuming at step
        // 3, for example, skips the hub and pipeline calls and takes the cache result from input.
        if (step <= 1) {
            deviceUuid = loaded as String?
            this.revision = revision
            this.deviceUuid = deviceUuid
            this.label = 2
            loaded = (deps.pipeline as SuspendCall).invoke(this)
            if (loaded === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            pipelineResult = loaded as String?
            this.revision = revision
            this.deviceUuid = deviceUuid
            this.pipelineResult = pipelineResult
            this.label = 3
            loaded = cache.invoke(this)
            if (loaded === suspended) {
                return suspended
            }
        }
        if (step <= 3) {
            // Turned into a set so that order and duplicates in the cache's answer do not affect
            // the later comparison.
            audience = (loaded as Iterable<*>).toSet()
            this.revision = revision
            this.deviceUuid = deviceUuid
            this.pipelineResult = pipelineResult
            this.audience = audience
            this.label = 4
            // The queue call's result is not used; only its completion is awaited.
            if ((deps.queue as SuspendCall).invoke(this) === suspended) {
                return suspended
            }
        }
        if (step <= 4) {
            val factory = PromoTargeting.Companion
            audienceArg = audience
            this.revision = revision
            this.deviceUuid = deviceUuid
            this.pipelineResult = pipelineResult
            this.audience = audience
            // The companion stays here only until step 5 stores the built targeting record in its
            // place.
            this.targeting = factory
            this.held = pipelineResult
            this.uuidArg = deviceUuid
            this.audienceArg = audienceArg
            this.allTargetsArg = allTargets
            this.timeoutArg = timeoutMillis
            this.label = 5
            loaded = (deps.gate as SuspendCall).invoke(this)
            if (loaded === suspended) {
                return suspended
            }
            // Sets the same values after a direct return that the step-5 restore branch reads back
            // on a resume.
            allTargetsArg = allTargets
            uuidArg = deviceUuid
        }
        if (step <= 5) {
            val gateOpen = loaded as Boolean
            // The gate result becomes the last argument of the targeting record; a null gate
            // result fails the Boolean cast.
            targeting = PromoCatalogCacheFactory.create(pipelineResult, allTargetsArg, uuidArg, timeoutMillis, audienceArg, gateOpen)
            val source = deps.source as ApiClient
            this.revision = revision
            this.deviceUuid = null
            this.pipelineResult = null
            this.audience = audience
            this.targeting = targeting
            this.held = null
            this.uuidArg = null
            this.audienceArg = null
            this.label = 6
            // surface is all or app depending on allTargets, and the UUID is URL-encoded as UTF-8;
            // with allTargets true, all_targets=1&ignore_premium=1 is appended as well.
            val raw = StringBuilder().append("v1/promo.php?surface=").append(if (allTargets) "all" else "app").append("&device_uuid=").append(URLEncoder.encode(deviceUuid, "UTF-8"))
            if (allTargets) {
                raw.append("&all_targets=1&ignore_premium=1")
            }
            // The request goes through the client's fallback path, with a ReportRequestBlock built
            // on the same client.
            loaded = source.requestWithFallbackSuspend(raw.toString(), ReportRequestBlock(source, null), this)
            if (loaded === suspended) {
                return suspended
            }
        }
        if (step <= 6) {
            catalog = loaded as PromoCatalog
            val digested = HashUtils2.digest(catalog.promosRevision, false)
            // A null or empty starting revision skips this check; otherwise a mismatch logs a
            // warning and returns null without saving anything.
            if (!StringUtilsKt.isNullOrEmpty(revision) && digested != revision) {
                Logger.warn("Promo catalog changed during refresh")
                return null
            }
            this.revision = null
            this.deviceUuid = null
            this.pipelineResult = null
            this.audience = null
            this.targeting = targeting
            // The catalog is kept in held so that step 7 can save it after the second cache read.
            this.held = catalog
            this.uuidArg = null
            this.audienceArg = audience
            this.label = 7
            loaded = cache.invoke(this)
            if (loaded === suspended) {
                return suspended
            }
        }
        // Compares the second audience read with the first; any difference aborts with null.
        if (audience != (loaded as Iterable<*>).toSet()) {
            Logger.error("Promo audience changed during refresh")
            return null
        } else {
            val store = deps.seed as RevisionStore
            val response = catalog!!
            val records = targeting!!
            val hashed = HashUtils2.digest(response.promosRevision, false)
            // Writes the hashed revision and the JSON of the catalog with its targeting in one
            // commit; commit returns false on failure, which leads to null.
            if (store.preferences.edit().putString("catalog_revision", hashed).putString("response", store.json.encodeToString(StoredPromoCatalog.serializer(), StoredPromoCatalog(response, records))).commit()) {
                // Only a successful commit returns the catalog as a record list.
                return ComposeUiUtils.toRecordList(response)
            } else {
                Logger.error("Unable to commit promo catalog")
                return null
            }
        }
    }
}
