/*
 * Brings the local V2 state up to the server's revision as a WorkManager job. doWork compares the
 * database's current generation with the server status, then closes the gap by acknowledging
 * snapshot-only targets or by fetching and committing revisions, scheduling a materialization
 * refresh after each commit. If the state is still behind after the loop, the job retries or
 * records a failure. Thrown errors lead to a retry, a failure, or a one-time full-snapshot
 * recovery.
 */
package com.cyrimex.radaronline.data.v2

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import unnamed.ArgHolder
import unnamed.LocalDatabase
import unnamed.MaterializationManager
import unnamed.RevisionKind
import unnamed.StateGapSyncScheduler
import unnamed.StateSyncManager
import unnamed.fetchFullSnapshot
import unnamed.fetchLatest
import unnamed.fetchStatus
import unnamed.fetchUntil
import unnamed.hasAttemptsLeft
import unnamed.isTransient

class V2StateSyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val manager = StateSyncManager.instance(context)
        val database = LocalDatabase.instance(context)
        var fullSnapshotUsed = false
        try {
            var attempt = 0
            // The post-increment runs the body for attempt values 0 to 3, so there are at most
            // four passes. A pass that ends in continue still uses one of the four.
            while (attempt++ < 4) {
                val generation = database.currentGeneration()
                val status = manager.fetchStatus()
                if (!generation.isBehind(status.revision)) {
                    MaterializationManager.instance(context).scheduleRefresh()
                    return Result.success()
                }
                val target = generation.targetRevision
                // A snapshot-only target needs no fetch. It is acknowledged, and the next pass
                // reads a fresh generation.
                if (target > 0L && database.revisionKind(target) == RevisionKind.SnapshotOnly) {
                    database.acknowledgeSnapshot(target)
                    continue
                }
                // A full snapshot is used once the gap has failed too often or no retries are left.
                val fullSnapshot = generation.failedAttempts > generation.maxAttempts ||
                    !hasAttemptsLeft(runAttemptCount, 5)
                // This flag stays true once set, so the catch block will not try a second full
                // snapshot in the same run.
                fullSnapshotUsed = fullSnapshotUsed || fullSnapshot
                val result = when {
                    fullSnapshot -> manager.fetchFullSnapshot()
                    // When the pending count exceeds its limit, the latest revision is fetched
                    // instead of stepping only to the target.
                    generation.pendingCount > generation.pendingLimit -> manager.fetchLatest(true)
                    else -> manager.fetchUntil(target)
                }
                // Only partial fetches are checked against the target. A full snapshot is
                // committed at whatever revision it returns.
                if (!fullSnapshot && result.revision < target) {
                    throw IOException("V2 gap target $target was not reached")
                }
                database.commitSnapshot(result.revision, generation, fullSnapshot)
                MaterializationManager.instance(context).scheduleRefresh()
            }
            // This point is reached only after four passes that never found the state up to date.
            val generation = database.currentGeneration()
            val status = manager.fetchStatus()
            if (generation.isBehind(status.revision)) {
                if (hasAttemptsLeft(runAttemptCount, 5)) return Result.retry()
                database.recordFailure(generation)
                return Result.failure()
            }
            return Result.success()
        } catch (error: Throwable) {
            // Cancellation is rethrown so that a stopped job is not turned into a retry or failure
            // result.
            if (error is CancellationException) throw error
            val generation = database.currentGeneration()
            if (isTransient(error) && hasAttemptsLeft(runAttemptCount, 5)) {
                // Gap progress is cleared only while a target exists and the failure count is
                // still within its maximum. The clear runs under the database's lock.
                if (generation.targetRevision > 0L && generation.failedAttempts <= generation.maxAttempts) {
                    synchronized(database) {
                        database.resetGapProgress()
                    }
                }
                return Result.retry()
            }
            if (fullSnapshotUsed) {
                database.recordFailure(generation)
                return Result.failure()
            }
            // Last resort: recover with a full snapshot.
            val recovery = runCatching {
                val result = manager.fetchFullSnapshot()
                database.commitSnapshot(result.revision, generation, true)
                MaterializationManager.instance(applicationContext).scheduleRefresh()
            }
            // Recovery counts as successful only if the fetch, the commit and the refresh
            // scheduling all completed without throwing.
            return if (recovery.exceptionOrNull() == null) {
                Result.success()
            } else {
                database.recordFailure(generation)
                Result.failure()
            }
        }
    }

    /**
     * The companion acts as the scheduler. Its executor runs each submitted task directly on the
     * thread that submits it.
     */
    companion object : StateGapSyncScheduler() {
        private val retryPolicy = ArgHolder(4)

        /** Runs the gap-sync status listener; it only reads a finished future and enqueues work. */
        @JvmField
        val executor: Executor = Executor { it.run() }
    }
}
