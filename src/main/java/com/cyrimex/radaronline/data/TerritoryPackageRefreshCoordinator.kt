package com.cyrimex.radaronline.data

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ReportingPolicyNotifier
import unnamed.ShelterRepository
import unnamed.TerritoryDatabase
import unnamed.TerritoryDatasetSync
import unnamed.TerritoryDbUtils
import unnamed.TerritoryIndex
import unnamed.V2DatasetManifest

/**
 * Runs the territory package recoveries TerritoryPackageSyncWorker asks for: the local catalog
 * projection (the catalog of the installed dataset made the repository's) and the manual package
 * recovery (TerritoryPackageKt's: the bootstrap's control and reporting policy applied, its territory
 * dataset downloaded, installed and projected), and the install of a dataset a refresh probe
 * announces (RefreshManager). All take the package recovery's one lock, so they never overlap; the
 * lock is not reentrant, so none calls another.
 */
object TerritoryPackageRefreshCoordinator {
    private val recoveryMutex = unnamed.recoveryMutex

    /**
     * Projects the catalog of the installed dataset when a projection is pending. With
     * [replaceInstallation] the open screens are told the catalog changed. Returns whether the
     * repository's catalog changed; false when nothing was pending.
     */
    suspend fun recoverWithLock(context: Context, replaceInstallation: Boolean): Boolean = recoveryMutex.withLock {
        val appContext = context.applicationContext
        val database = TerritoryDatabase.getInstance(appContext)
        val pending = database.pendingProjectionVersion ?: return@withLock false
        val catalog = withContext(Dispatchers.IO) { database.loadCatalog() }
        // An empty catalog throws instead of committing, so the projected catalog is not replaced
        // with nothing.
        check(catalog.isNotEmpty()) { "Canonical territory catalog is unavailable" }
        val committed = commitProjection(appContext, pending)
        if (replaceInstallation) ReportingPolicyNotifier.sendHomeDataChanged(appContext, "catalog")
        committed
    }

    /**
     * The manual recovery, TerritoryPackageKt's recovery over the bootstrap the state store keeps
     * (fetched again when [forceBootstrap]). A run with nothing to do (no dataset asked for, or one
     * asked for only if missing while one is installed) returns the empty state; otherwise the state
     * holds the installed dataset and projected catalog keys before and after the run.
     *
     * [manualRecovery], [forceSharedSnapshot] and [allowStaleBootstrapToken] concern the worker's
     * demand and retries, and [preserveReportingInvalidation] the reporting policy's invalidation,
     * which the recovery's reporting step leaves to the policy store.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun recoverTerritoryPackage(
        context: Context,
        forceBootstrap: Boolean,
        includeDataset: Boolean,
        onlyIfDatasetMissing: Boolean,
        manualRecovery: Boolean,
        forceSharedSnapshot: Boolean,
        allowStaleBootstrapToken: Boolean,
        preserveReportingInvalidation: Boolean,
        onProgress: (String) -> Unit,
    ): TerritoryPackageState {
        val appContext = context.applicationContext
        val database = TerritoryDatabase.getInstance(appContext)
        if (!includeDataset || onlyIfDatasetMissing && database.getValidSource() != null) {
            return TerritoryPackageState(3)
        }
        // Opened for background work, as the startup restore does; the recovery skips an unready one.
        val repository = ShelterRepository.getInstance(appContext).also { it.init() }
        val installedBefore = installedKey(database)
        val projectedBefore = repository.projectedCatalogVersion()
        val territoriesBefore = projectedTerritories(database, projectedBefore)
        unnamed.recoverTerritoryPackage(
            appContext, force = forceBootstrap, publishHome = false, requireProjection = false, allowReset = true,
            traceStage = onProgress,
        )
        val projectedAfter = repository.projectedCatalogVersion()
        return TerritoryPackageState(
            isTerritoryReady = database.getValidSource() != null,
            readyDatasets = installedBefore,
            requiredDatasets = installedKey(database),
            catalogHash = projectedBefore,
            runtimeCatalogHash = projectedAfter,
            territories = territoriesBefore,
            runtimeTerritories = projectedTerritories(database, projectedAfter),
            restartRequired = database.pendingProjectionVersion != null,
        )
    }

    /**
     * Installs the territory dataset [manifest] names (downloaded when newer or missing) and
     * projects its catalog, under the recovery lock: the catch-up for a refresh probe that
     * announces a moved dataset (RefreshManager).
     */
    suspend fun installDataset(context: Context, manifest: V2DatasetManifest, onProgress: (String) -> Unit) {
        recoveryMutex.withLock { installLocked(context.applicationContext, manifest, onProgress) }
    }

    /** The dataset sync and catalog commit; the caller holds the recovery lock. */
    private suspend fun installLocked(appContext: Context, manifest: V2DatasetManifest, onProgress: (String) -> Unit) {
        val repository = ShelterRepository.getInstance(appContext)
        val result = withContext(Dispatchers.IO) {
            TerritoryDatasetSync(onProgress, appContext, manifest, repository).invoke()
        } ?: error("Territory dataset synchronization failed")
        var catalogChanged = false
        if (result.projectionRequired && result.regions.isNotEmpty()) {
            onProgress("catalog_commit")
            catalogChanged = commitProjection(appContext, result.catalogIdentity)
        }
        if (result.geometryChanged) {
            // setPackage limits delivery to this app.
            appContext.sendBroadcast(
                Intent("com.cyrimex.radaronline.action.TERRITORY_PACKAGE_CHANGED").setPackage(appContext.packageName),
            )
        }
        if (result.geometryChanged || catalogChanged) {
            // The alert cache names its territories from the catalog, as after the package recovery.
            withContext(Dispatchers.IO) { TerritoryIndex.getInstance(appContext).rebuild() }
            ReportingPolicyNotifier.sendHomeDataChanged(appContext, "catalog")
        }
    }

    /**
     * Makes the installed catalog under [version] the repository's, tells its observers, and marks
     * the projection done. The marker throws when the installed dataset moved meanwhile.
     */
    private fun commitProjection(context: Context, version: String): Boolean {
        val repository = ShelterRepository.getInstance(context)
        val changed = repository.commitCatalogProjection(version)
        ShelterRepository.notifyChanged(repository)
        check(TerritoryDatabase.getInstance(context).markProjectionCompleted(version)) {
            "Territory catalog projection generation changed during recovery"
        }
        return changed
    }

    /** The key of the valid installed dataset, or "" without one. */
    private fun installedKey(database: TerritoryDatabase): String {
        val source = database.getValidSource() ?: return ""
        return TerritoryDbUtils.buildCacheKey(source.first, source.second)
    }

    /** The installed catalog's territory count when [projected] is its key; 0 for any other projection. */
    private fun projectedTerritories(database: TerritoryDatabase, projected: String): Int =
        if (projected.isNotEmpty() && projected == installedKey(database)) database.countRows("territory_catalog") else 0
}
