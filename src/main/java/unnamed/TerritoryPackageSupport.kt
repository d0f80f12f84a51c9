package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.cyrimex.radaronline.data.v2.`V2DatasetManifest$$serializer`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/*
 * What TerritoryPackageKt's recovery (an older form of TerritoryPackageRefreshCoordinator) reads and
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

/** A kept bootstrap document; its generation grows by one with each document that differs from the kept one. */
class BootstrapRecord(@JvmField val bootstrap: PackageBootstrap, @JvmField val generation: Long, @JvmField val text: String)

val V2BootstrapControl.manifestId: String get() = version
val V2ReportingPolicy.publicationId: String get() = revision
val V2DatasetManifest.epoch: Long get() = revision

private val bootstrapJson = Json { ignoreUnknownKeys = true }

private fun parseBootstrap(text: String): PackageBootstrap {
    val doc = if (text.isBlank()) null else bootstrapJson.parseToJsonElement(text).jsonObject
    return PackageBootstrap(
        doc?.get("control")?.let { bootstrapJson.decodeFromJsonElement(V2BootstrapControl.serializer(), it) },
        doc?.get("reporting_policy")?.let { bootstrapJson.decodeFromJsonElement(V2ReportingPolicy.serializer(), it) },
        doc?.get("datasets")?.let {
            bootstrapJson.decodeFromJsonElement(MapSerializer(String.serializer(), `V2DatasetManifest$$serializer`), it)
        }.orEmpty(),
    )
}

private fun LocalDatabase.bootstrapPrefs() = context.getSharedPreferences("territory_package_bootstrap", Context.MODE_PRIVATE)

/** The bootstrap the last submit kept; an empty one before any. */
fun LocalDatabase.loadReady(): BootstrapRecord {
    val text = bootstrapPrefs().getString("document", null).orEmpty()
    return BootstrapRecord(parseBootstrap(text), bootstrapPrefs().getLong("generation", 0L), text)
}

/** Reads the bootstrap document from the server and keeps it; [force] is the caller's, the read is never cached. */
@Suppress("UNUSED_PARAMETER")
suspend fun LocalDatabase.submitBootstrap(force: Boolean): BootstrapRecord {
    val ready = loadReady()
    val result = withContext(Dispatchers.IO) { ApiV2Client().getConditional("/api/v2/bootstrap.php", "", 524288L) { it } }
    val text = (result as? ModifiedResult<String>)?.value ?: return ready
    val generation = if (text != ready.text) ready.generation + 1 else ready.generation
    bootstrapPrefs().edit().putString("document", text).putLong("generation", generation).commit()
    return BootstrapRecord(parseBootstrap(text), generation, text)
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
