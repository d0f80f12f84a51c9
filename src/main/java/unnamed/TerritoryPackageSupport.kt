package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit

/*
 * What TerritoryPackageKt's recovery (which TerritoryPackageRefreshCoordinator runs) reads and
 * calls: its state, the bootstrap document it keeps, and the repository steps, each pointed at the
 * built store that does the job where there is one.
 */

/** The recovery's result: the control, publication and dataset keys before and after, and what changed. */
data class TerritoryPackageState(
    val previousControlKey: String = "",
    val controlKey: String = "",
    val previousPublicationKey: String = "",
    val publicationKey: String = "",
    val wasReset: Boolean = false,
    val controlChanged: Boolean = false,
    val reportingChanged: Boolean = false,
    val previousDatasetKey: String = "",
    val datasetKey: String = "",
    val downloaded: Boolean = false,
    val catalogChanged: Boolean = false,
)

/** The bootstrap document's parts the recovery reads: control block, reporting policy, datasets by name. */
class PackageBootstrap(
    @JvmField val controlManifest: V2BootstrapControl?,
    @JvmField val controlPublication: V2ReportingPolicy?,
    @JvmField val datasets: Map<String, V2DatasetManifest>,
)

/**
 * A kept bootstrap document and [text], the etag it came with; its generation grows by one with
 * each document that differs from the kept one.
 */
class BootstrapRecord(@JvmField val bootstrap: PackageBootstrap, @JvmField val generation: Long, @JvmField val text: String)

val V2BootstrapControl.manifestId: String get() = version
val V2ReportingPolicy.publicationId: String get() = revision
val V2DatasetManifest.epoch: Long get() = revision

private fun LocalDatabase.bootstrapPrefs() = context.getSharedPreferences("territory_package_bootstrap", Context.MODE_PRIVATE)

/** The recovery's record of a stored bootstrap: its parts, the generation and the etag it came with. */
private fun LocalDatabase.record(cache: BootstrapCache, generation: Long) = BootstrapRecord(
    PackageBootstrap(cache.payload.control, cache.payload.reportingPolicy, cache.payload.datasets), generation, cache.etag,
)

/** The bootstrap the state store keeps (StateSyncManager's shared fetch); an empty one before any. */
fun LocalDatabase.loadReady(): BootstrapRecord = record(readBootstrap(), bootstrapPrefs().getLong("generation", 0L))

/**
 * The bootstrap through the state store's shared fetch (StateSyncManager.getData: a fresh stored
 * one unless [force], else the conditional fetch that stores it); a document with another etag than
 * the kept one is a new generation.
 */
suspend fun LocalDatabase.submitBootstrap(force: Boolean): BootstrapRecord {
    val ready = loadReady()
    val cache = StateSyncManager.getInstance(context).getData(force)
    val generation = if (cache.etag != ready.text) ready.generation + 1 else ready.generation
    bootstrapPrefs().edit().putLong("generation", generation).commit()
    return record(cache, generation)
}

/** The installed dataset's key (TerritoryDbUtils.buildCacheKey), null without a valid one. */
fun TerritoryDatabase.sourceVersion(): String? = getValidSource()?.let { TerritoryDbUtils.buildCacheKey(it.first, it.second) }

/** The repository reads the catalog from TerritoryDatabase, so committing records its key (commitCatalogProjection). */
@Suppress("UNUSED_PARAMETER")
fun ShelterRepository.commitCatalog(collection: List<*>, canonical: Boolean, catalogVersion: String): Boolean =
    commitCatalogProjection(catalogVersion)

suspend fun synchronizeTerritoryDataset(
    traceStage: (String) -> Unit,
    context: Context,
    entry: V2DatasetManifest,
    repository: ShelterRepository,
): TerritorySyncResult = TerritoryDatasetSync(traceStage, context, entry, repository).invoke()
    ?: error("Territory dataset synchronization failed")

val TerritorySyncResult.collection: List<*> get() = regions
val TerritorySyncResult.schemaVersion: Int get() = datasetSchema
val TerritorySyncResult.projectionKey: String get() = catalogIdentity
val TerritorySyncResult.needsHomeProjection: Boolean get() = projectionRequired
val TerritorySyncResult.downloaded: Boolean get() = geometryChanged

fun ShelterRepository.isRemoteConfigReady(): Boolean = isReady()

/** The kept bootstrap control revision (StartupTasks' control token). */
suspend fun ShelterRepository.currentBootstrapKey(): String = StartupTasks(this).loadBootstrapControlToken()

/** Keeps the control block's digest as the bootstrap control revision, in both stores as loadBootstrapControlToken reads it; true when it changed. */
suspend fun ShelterRepository.applyControl(manifest: V2BootstrapControl?): Boolean {
    val revision = manifest?.version.orEmpty()
    if (revision == prefs.getString("bootstrap_control_revision", null).orEmpty()) return false
    AirAlertStore.getDataStore(context).edit {
        it[PrefKeys.bootstrapControlRevision] = revision
        it[PrefKeys.bootstrapControlProjection] = 2
    }
    return prefs.edit().putString("bootstrap_control_revision", revision).putInt("bootstrap_control_projection", 2).commit()
}

/** The reporting side of the bootstrap: ReportingPolicyStore.applyRemotePolicy, argument for argument. */
suspend fun ShelterRepository.applyReporting(
    manifest: V2BootstrapControl?,
    publicationManifest: V2ReportingPolicy?,
    unlockRemoteMutations: Boolean,
    resetFeatureState: Boolean,
    expectedDatasetKey: String?,
    remoteRevision: Long?,
    synchronizeRemote: Boolean,
): Boolean = reportingPolicyStore.applyRemotePolicy(
    manifest, publicationManifest, unlockRemoteMutations, resetFeatureState, expectedDatasetKey, remoteRevision, synchronizeRemote,
)

/** Projects the installed dataset's catalog when the repository's projection is behind it; true when it did. */
fun ShelterRepository.publishHomeProjection(): Boolean {
    val key = TerritoryDatabase.getInstance(context).sourceVersion() ?: return false
    if (!commitCatalogProjection(key)) return false
    ShelterRepository.notifyChanged(this)
    return true
}

/** The startup's projection reconcile (TerritoryPackageRecovery.reconcileProjection); true when it moved the projection. */
suspend fun ShelterRepository.reconcileStartupArtifacts(): Boolean {
    val before = projectedCatalogVersion()
    return TerritoryPackageRecovery(0).reconcileProjection(context).revision != before
}
