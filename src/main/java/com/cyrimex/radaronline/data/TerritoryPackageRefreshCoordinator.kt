package com.cyrimex.radaronline.data

import android.content.Context
import android.content.Intent
import com.cyrimex.radaronline.data.v2.`V2DatasetManifest$$serializer`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import unnamed.ApiV2Client
import unnamed.ModifiedResult
import unnamed.ReportingPolicyNotifier
import unnamed.ShelterRepository
import unnamed.TerritoryDatabase
import unnamed.TerritoryDatasetSync
import unnamed.TerritoryDbUtils
import unnamed.TerritoryPackageRecovery
import unnamed.V2DatasetManifest

/**
 * Runs the territory package recoveries TerritoryPackageSyncWorker asks for: the local catalog
 * projection (the catalog of the installed dataset made the repository's) and the manual package
 * recovery (the bootstrap's territory dataset downloaded, installed and projected). Both take one
 * lock, so they never overlap; the lock is not reentrant, so neither calls the other.
 */
object TerritoryPackageRefreshCoordinator {
    private val recoveryMutex = Mutex()
    private val json = Json { ignoreUnknownKeys = true }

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
     * The manual recovery: reads the territory dataset manifest from a fresh bootstrap document,
     * downloads and installs the dataset when it is newer or missing, and projects its catalog.
     * A run with nothing to do (a manual run without a stored manual demand, no dataset asked for,
     * or one asked for only if missing while one is installed) returns the empty state.
     *
     * The cached bootstrap (StateSyncManager) does not keep the dataset manifest, so every run
     * reads the document from the server; [forceBootstrap], [forceSharedSnapshot] and
     * [allowStaleBootstrapToken] concern that cached copy and the worker's retries, and
     * [preserveReportingInvalidation] the reporting policy, which this recovery leaves alone.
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
    ): TerritoryPackageState = recoveryMutex.withLock {
        val appContext = context.applicationContext
        val database = TerritoryDatabase.getInstance(appContext)
        if (manualRecovery && !TerritoryPackageRecovery.isManualRecoveryPending(appContext) ||
            !includeDataset || onlyIfDatasetMissing && database.getValidSource() != null
        ) {
            return@withLock TerritoryPackageState(3)
        }
        val repository = ShelterRepository.getInstance(appContext)
        val installedBefore = installedKey(database)
        val projectedBefore = repository.projectedCatalogVersion()
        val territoriesBefore = projectedTerritories(database, projectedBefore)
        onProgress("bootstrap")
        val manifest = withContext(Dispatchers.IO) { fetchDatasetManifest() }
            ?: error("Bootstrap carries no territory dataset")
        onProgress("dataset_manifest")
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
            ReportingPolicyNotifier.sendHomeDataChanged(appContext, "catalog")
        }
        val projectedAfter = repository.projectedCatalogVersion()
        TerritoryPackageState(
            isTerritoryReady = database.getValidSource() != null,
            readyDatasets = installedBefore,
            requiredDatasets = TerritoryDbUtils.buildCacheKey(manifest.revision, manifest.sha256),
            catalogHash = projectedBefore,
            runtimeCatalogHash = projectedAfter,
            territories = territoriesBefore,
            runtimeTerritories = projectedTerritories(database, projectedAfter),
            restartRequired = database.pendingProjectionVersion != null,
        )
    }

    /** The bootstrap's "dataset" manifest, or null when the document names none. */
    private fun fetchDatasetManifest(): V2DatasetManifest? {
        val result = ApiV2Client().getConditional("/api/v2/bootstrap.php", "", 524288L) { body ->
            json.parseToJsonElement(body).jsonObject["dataset"]?.let {
                json.decodeFromJsonElement(`V2DatasetManifest$$serializer`, it)
            }
        }
        return (result as? ModifiedResult<V2DatasetManifest?>)?.value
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
