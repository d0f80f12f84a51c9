/*
 * Runs one manual territory package refresh and writes its result into the shared screen state as
 * a sync status. A positive wait stops it as throttled. Otherwise the loaded result decides the
 * path: a throttled result, or a report with nothing pending, runs the sync worker directly, and
 * anything else downloads packages and records failures. Each path that gets past the policy
 * checks clears the manual recovery flag before it publishes, and returns with no status if that
 * flag cannot be saved.
 */
package unnamed

import android.content.Context
import com.cyrimex.radaronline.ui.TerritoryPackageSyncWorker
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Runs a manual territory package refresh and publishes its progress into [state]. */
class TerritorySyncCoroutine(
    private val state: k96<ScreenState>,
    private val manager: PromoController,
    private val switchId: ScopedActionHandler,
    private val delayMillis: Long,
    private val requestTime: CapturedObjectRef,
) {

    suspend operator fun invoke() {
        val throttle = The.Throttled
        val waitMillis = (a86.Q(y81.c, ControllerQuery(manager, null, 2)) as Number).toLong()
        if (waitMillis > 0L) {
            publishStatus(throttle, zt2.g0(waitMillis))
            return
        }
        a86.Q(y81.c, ControllerQuery(manager, null, 1))

        val revision = manager.storage.settings.snapshot().version
        // The same refs go to PackageStateLoad and later to PackageDownload, so whatever the load
        // leaves in them reaches the download.
        val primaryRef = CapturedObjectRef()
        primaryRef.a = ""
        val secondaryRef = CapturedObjectRef()
        secondaryRef.a = ""
        val counterRef = y65()
        val tertiaryRef = CapturedObjectRef()
        tertiaryRef.a = ""
        val result = a86.Q(
            y81.c,
            PackageStateLoad(manager, primaryRef, secondaryRef, counterRef, tertiaryRef, null)
        ) as RefreshResult

        if (result is ThrottledResult) {
            a86.Q(y81.c, ControllerStep(manager, result, null, 8))
            val outcome = TerritoryPackageSyncWorker.runSync(manager.context)
            switchId.invoke(outcome, delayMillis)
            // ensureActive throws if the coroutine was cancelled, so a cancelled refresh neither
            // clears the recovery flag nor publishes a status.
            coroutineContext.ensureActive()
            if (!clearManualRecovery()) {
                io7.l("Unable to clear manual refresh recovery demand")
                return
            }
            // waitSeconds is clamped to 0..9223372036854775 so that multiplying by 1000 stays
            // inside Long: the top gives 9223372036854775000, just under Long.MAX_VALUE, and a
            // negative wait becomes 0 ms.
            publishStatus(throttle, zt2.g0(result.waitSeconds.coerceIn(0L, 9223372036854775L) * 1000L))
            return
        }

        val report = (result as ReportResult).report
        val pending = report.pending
        // A report that is not up to date runs step 9. An up-to-date report with no pending policy
        // must pass the probe, or the refresh ends with no status.
        if (!report.upToDate) {
            a86.Q(y81.c, ControllerStep(manager, report, null, 9))
        } else if (!pending.policyPending) {
            val verified = a86.Q(y81.c, PolicyProbe(manager, report, revision, null)) as Boolean
            if (!verified) {
                io7.l("Refresh probe did not verify the current reporting policy")
                return
            }
        }

        // Any one of the ten flags sends the refresh to the download path; only when all are false
        // does it sync directly.
        val hasPending = pending.controlPending || pending.datasetPending || pending.indexPending ||
            pending.metadataPending || pending.geometryPending || pending.attributesPending ||
            pending.resourcesPending || pending.stylePending || pending.policyPending || pending.configPending

        if (!hasPending) {
            val outcome = TerritoryPackageSyncWorker.runSync(manager.context)
            switchId.invoke(outcome, delayMillis)
            coroutineContext.ensureActive()
            if (!clearManualRecovery()) {
                io7.l("Unable to clear manual refresh recovery demand")
                return
            }
            manager.commit(report)
            val upToDate = report.upToDate
            publishStatus(
                if (upToDate) The.UpToDate else throttle,
                if (upToDate) "\u0414\u0430\u043d\u043d\u044b\u0435 \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u044b"
                else zt2.g0(report.waitSeconds.coerceIn(0L, 9223372036854775L) * 1000L)
            )
            return
        }

        manager.prepareState(state)
        val batch = a86.Q(
            y81.c,
            PackageDownload(
                manager, report, primaryRef, secondaryRef, tertiaryRef, revision, counterRef,
                state, switchId, delayMillis, null
            )
        ) as SyncBatch
        // Keeps the first failure, unless a control or dataset failure comes later.
        val firstError = requestTime
        // firstError is the same ref as requestTime, so whichever failure is kept here decides the
        // failed status below.
        for (failure in batch.failures) {
            manager.recordFailure(failure.error)
            // Example: for failures A (other kind), B (control_or_dataset) and C (other), A fills
            // the empty ref, B overwrites it, and C is skipped because the ref is already set.
            if (firstError.a == null || failure.kind == "control_or_dataset") {
                firstError.a = failure.error
            }
        }
        switchId.invoke(batch.outcome, delayMillis)
        val packages = batch.packages
        // A null list leaves territoryPackages unchanged; otherwise the loop retries until state.i
        // returns true for the copy built from the value it just read.
        if (packages != null) {
            while (true) {
                val current = state.value
                val next = current.copy(territoryPackages = packages)
                if (state.i(current, next)) break
            }
        }
        // Any recorded failure ends the refresh as failed, before the flag is cleared or the
        // report is committed.
        if (requestTime.a != null) {
            publishStatus(The.Failed, ErrorText.describe(requestTime.a as Throwable))
            return
        }
        coroutineContext.ensureActive()
        if (!clearManualRecovery()) {
            io7.l("Unable to clear manual refresh recovery demand")
            return
        }
        manager.commit(report)
        val upToDate = report.upToDate
        publishStatus(
            if (upToDate) The.Updated else throttle,
            if (upToDate) "\u0414\u0430\u043d\u043d\u044b\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u044b"
            else zt2.g0(report.waitSeconds.coerceIn(0L, 9223372036854775L) * 1000L)
        )
    }

    /** Drops the pending manual recovery flag and cancels the recovery work; false if the flag could not be saved. */
    private fun clearManualRecovery(): Boolean {
        val app = manager.context.applicationContext
        // commit() writes synchronously and returns whether the write succeeded, which lets
        // callers stop on false; the ho7 call runs only after the flag is saved.
        if (!app.getSharedPreferences("territory_package_recovery_control", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("manual_recovery_pending", false)
                .commit()
        ) {
            return false
        }
        ho7.e(app)
            .a("territory_package_manual_recovery")
        return true
    }

    private fun publishStatus(status: The, text: String) {
        while (true) {
            val current = state.value
            val next = current.copy(syncStatus = SyncStatus(status, text))
            if (state.i(current, next)) break
        }
    }
}
