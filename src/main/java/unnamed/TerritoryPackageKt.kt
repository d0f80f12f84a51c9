/*
 * Recovers the territory package and its catalog projection, with every recovery run serialized by
 * one shared mutex. The package path reads the cached bootstrap, submits a new one, applies the
 * control and reporting manifests when they match the caller's expected keys, and may stop early
 * after a home projection or startup reconciliation. Otherwise it locates the territory dataset
 * and hands off to the commit step. That step synchronizes the dataset, commits the catalog,
 * rebuilds the alert cache and marks the projection complete. The catalog-only path rebuilds from
 * the local database when a projection version is still pending.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A true value under this key is what lets a call with requireManualRecovery proceed; a missing
 * key reads as false.
 */
private const val PREF_TERRITORY_PACKAGE_RECOVERY_CONTROL = "territory_package_recovery_control"
private const val KEY_MANUAL_RECOVERY_PENDING = "manual_recovery_pending"
/**
 * Matches keys from buildTerritoryDatasetKey whose epoch is positive and whose digest has 64
 * lowercase hex digits, e.g. "territory:7:" plus 64 hex characters.
 */
val territoryPattern = Regex("territory:([1-9][0-9]*):([0-9a-f]{64})")
/**
 * Kotlin's Mutex is not reentrant, so code holding it must not call either public recovery
 * function, or it suspends forever.
 */
internal val recoveryMutex = Mutex()

/**
 * Rebuilds the catalog from the local database under the shared lock. It returns false when no
 * projection is pending.
 */
suspend fun recoverTerritoryCatalogProjection(
    context: Context,
    allowReset: Boolean
): Boolean = recoveryMutex.withLock {
    rebuildCanonicalCatalog(context, allowReset)
}

private suspend fun rebuildCanonicalCatalog(
    context: Context,
    allowReset: Boolean
): Boolean {
    val applicationContext = context.applicationContext
    val database = TerritoryDatabase.getInstance(applicationContext)
    // With no pending projection version there is nothing to recover, so the call returns without
    // touching the repository.
    val expectedProjectionKey = database.pendingProjectionVersion ?: return false
    val repository = ShelterRepository.getInstance(applicationContext)
    val (records, schemaVersion) = withContext(Dispatchers.IO) {
        database.loadCatalog() to database.datasetSchema
    }
    // An empty catalog throws IllegalStateException instead of committing an empty projection.
    if (records.isEmpty()) {
        error("Canonical territory catalog is unavailable")
    }
    // Schema 2 or higher commits as canonical; schema 1 commits as non-canonical.
    val committed = repository.commitCatalog(
        collection = records,
        canonical = schemaVersion >= 2,
        catalogVersion = expectedProjectionKey
    )
    ShelterRepository.notifyChanged(repository)
    // If the pending generation changed meanwhile, this throws even though the commit above
    // already happened.
    check(database.markProjectionCompleted(expectedProjectionKey)) {
        "Territory catalog projection generation changed during recovery"
    }
    if (allowReset) ReportingPolicyNotifier.sendHomeDataChanged(applicationContext, "catalog")
    return committed
}

/**
 * Synchronizes one dataset entry, commits its records, and folds the outcome into the state passed
 * in.
 */
private suspend fun commitProjection(
    context: Context,
    repository: ShelterRepository,
    datasetEntry: V2DatasetManifest,
    allowReset: Boolean,
    sourceState: TerritoryPackageState,
    traceStage: (String) -> Unit
): TerritoryPackageState {
    val result = withContext(Dispatchers.IO) {
        synchronizeTerritoryDataset(traceStage, context, datasetEntry, repository)
    }
    var recordsChanged = false
    var projectionCompleted = false
    if (result.collection.isNotEmpty()) {
        traceStage("catalog_commit")
        recordsChanged = repository.commitCatalog(
            collection = result.collection,
            canonical = result.schemaVersion >= 2,
            catalogVersion = result.projectionKey
        )
        // This branch rebuilds the alert cache and marks the projection complete, so the later
        // rebuild is skipped.
        if (result.needsHomeProjection) {
            traceStage("alert_cache_rebuild")
            withContext(Dispatchers.IO) { repository.rebuildAlertCache(true) }
            ShelterRepository.notifyChanged(repository)
            check(TerritoryDatabase.getInstance(context).markProjectionCompleted(result.projectionKey)) {
                "Territory catalog projection generation changed during commit"
            }
            projectionCompleted = true
        }
    }
    // Example: downloaded is true with an empty collection, so recordsChanged and
    // projectionCompleted stay false; with allowReset the cache is still rebuilt here, once.
    if (allowReset && (result.downloaded || recordsChanged) && !projectionCompleted) {
        traceStage("alert_cache_rebuild")
        withContext(Dispatchers.IO) { repository.rebuildAlertCache(true) }
        ShelterRepository.notifyChanged(repository)
    }
    if (result.downloaded) {
        // setPackage keeps the broadcast inside this app.
        context.sendBroadcast(
            Intent("com.cyrimex.radaronline.action.TERRITORY_PACKAGE_CHANGED").setPackage(context.packageName)
        )
    }
    // Sends one home-data notice however many of the three conditions hold.
    if (allowReset && (result.downloaded || recordsChanged || projectionCompleted)) {
        ReportingPolicyNotifier.sendHomeDataChanged(context, "catalog")
    }
    return sourceState.copy(datasetKey = result.projectionKey, downloaded = result.downloaded, catalogChanged = recordsChanged)
}

/** Applies the bootstrap control manifest and the territory dataset while holding the recovery lock. */
internal suspend fun recoverTerritoryPackage(
    context: Context,
    force: Boolean,
    publishHome: Boolean,
    requireProjection: Boolean,
    requireManualRecovery: Boolean = false,
    allowReset: Boolean,
    expectedSourceKey: String = "",
    expectedBootstrapKey: String? = null,
    expectedDatasetKey: String = "",
    requireZeruzu: Boolean = true,
    paidPolicy: Boolean = false,
    traceStage: (String) -> Unit
): TerritoryPackageState {
    // The early returns inside the lambda exit the function and release the lock.
    return recoveryMutex.withLock {
        val applicationContext = context.applicationContext
        if (requireManualRecovery && !applicationContext.getSharedPreferences(
                PREF_TERRITORY_PACKAGE_RECOVERY_CONTROL,
                Context.MODE_PRIVATE
            ).getBoolean(KEY_MANUAL_RECOVERY_PENDING, false)
        ) return TerritoryPackageState()
        val repository = ShelterRepository.getInstance(applicationContext)
        if (!repository.isRemoteConfigReady()) {
            return TerritoryPackageState()
        }
        // Skips the run when a source version exists but no projection is pending. A blank source
        // version lets it continue.
        if (requireProjection) {
            val database = TerritoryDatabase.getInstance(applicationContext)
            if (!database.sourceVersion().isNullOrBlank() &&
                database.pendingProjectionVersion == null
            ) {
                return TerritoryPackageState()
            }
        }
        traceStage("bootstrap")
        val provider = ProviderSingleton.getInstance(applicationContext)
        val remoteState = repository.reportingPolicyStore.currentSnapshot()
        // Paid-only remote state is skipped when the caller asks for the paid policy.
        val shouldSynchronizeRemote = requireZeruzu && (!paidPolicy || !remoteState.verified)
        // The ready state is read before the submission, so the cached keys describe the package
        // before this run.
        val ready = provider.loadReady()
        val state = provider.submitBootstrap(force)
        val cachedControlKey = ready.bootstrap.controlManifest?.manifestId.orEmpty()
        val stableControlKey = state.bootstrap.controlManifest?.manifestId.orEmpty()
        val cachedPublicationKey = ready.bootstrap.controlPublication?.publicationId.orEmpty()
        // Example: ready generation 3 and new generation 4 give true; force gives true regardless.
        val generationAdvanced = force || state.generation > ready.generation
        val stablePublicationKey = state.bootstrap.controlPublication?.publicationId.orEmpty()

        // A blank expected key accepts any control manifest; otherwise the IDs must match,
        // ignoring case.
        val controlCorrelated = expectedSourceKey.isBlank() ||
                stableControlKey.equals(expectedSourceKey, true)
        // When a bootstrap key is expected, the repository's current key must match it or the
        // source key, or the run aborts with IllegalStateException.
        if (controlCorrelated && !expectedSourceKey.isBlank() && expectedBootstrapKey != null) {
            val currentBootstrapKey = repository.currentBootstrapKey()
            if (!currentBootstrapKey.equals(expectedBootstrapKey, true) &&
                !currentBootstrapKey.equals(expectedSourceKey, true)
            ) throw IllegalStateException(
                "Manual refresh control lost a concurrent projection race"
            )
        }
        val datasetCorrelated = expectedDatasetKey.isBlank() ||
                stablePublicationKey.equals(expectedDatasetKey, true)

        traceStage("control_apply")
        // A manifest that does not match its expected key is not applied and counts as unchanged.
        val controlChanged = if (controlCorrelated) repository.applyControl(state.bootstrap.controlManifest) else false
        val reportingChanged = if (datasetCorrelated) repository.applyReporting(
            manifest = state.bootstrap.controlManifest,
            publicationManifest = state.bootstrap.controlPublication,
            unlockRemoteMutations = generationAdvanced,
            resetFeatureState = generationAdvanced,
            expectedDatasetKey = if (expectedDatasetKey.isBlank()) null else expectedDatasetKey,
            remoteRevision = remoteState.generation,
            synchronizeRemote = shouldSynchronizeRemote
        ) else false
        if (controlChanged || reportingChanged) {
            traceStage("control_update")
        }
        if (allowReset && (controlChanged || reportingChanged)) {
            // When both changed, the reason sent is "control".
            ReportingPolicyNotifier.sendHomeDataChanged(
                applicationContext, if (controlChanged) "control" else "reporting_policy"
            )
        }
        var sourceState = TerritoryPackageState(
            previousControlKey = cachedControlKey,
            controlKey = stableControlKey,
            previousPublicationKey = cachedPublicationKey,
            publicationKey = stablePublicationKey,
            wasReset = !repository.reportingPolicyStore.currentSnapshot().bootstrapRefreshRequired,
            controlChanged = controlChanged,
            reportingChanged = reportingChanged
        )
        if (publishHome) {
            val published = withContext(Dispatchers.IO) {
                repository.publishHomeProjection()
            }
            // A successful home publication ends the run without touching the dataset.
            if (published) {
                return sourceState
            }
        }
        if (repository.reconcileStartupArtifacts()) return sourceState

        traceStage("dataset_manifest")
        val previousEntry = ready.bootstrap.datasets.findTerritoryEntry()
        // Keys are compared as previous versus current. A missing entry yields an empty key.
        val previousDatasetKey = previousEntry?.let { buildTerritoryDatasetKey(it.epoch, it.sha256) }.orEmpty()
        val currentEntry = state.bootstrap.datasets.findTerritoryEntry()
        val datasetKey = currentEntry?.let { buildTerritoryDatasetKey(it.epoch, it.sha256) }.orEmpty()
        sourceState = sourceState.copy(
            previousDatasetKey = previousDatasetKey,
            datasetKey = datasetKey
        )
        // Without a territory entry the state returns with an empty dataset key and no commit.
        if (currentEntry == null) return sourceState

        return commitProjection(
            context = applicationContext,
            repository = repository,
            datasetEntry = currentEntry,
            allowReset = allowReset,
            sourceState = sourceState,
            traceStage = traceStage
        )
    }
}

/**
 * Tries the known names in the listed order, then the first key in map order that starts with
 * "territ", ignoring case. An empty map yields null.
 */
private fun Map<String, V2DatasetManifest>.findTerritoryEntry(): V2DatasetManifest? {
    val known = listOf("territories", "territory_geometry", "map_territories", "map_geometry")
    return known.firstNotNullOfOrNull { this[it] }
        ?: entries.firstOrNull { it.key.startsWith("territ", ignoreCase = true) }?.value
}

/**
 * Example: epoch 12 with digest "AB…" gives "territory:12:ab…". Lowercasing uses Locale.ROOT, so
 * the key does not depend on the device locale.
 */
private fun buildTerritoryDatasetKey(epoch: Long, sha256: String): String =
    "territory:$epoch:${sha256.lowercase(Locale.ROOT)}"
