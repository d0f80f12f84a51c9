package unnamed

import android.content.Context
import com.cyrimex.radaronline.data.TerritoryPackageRefreshCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// The territory projection as TerritoryPackageRecovery's probe-control, reconcile and bootstrap-wait
// steps see it: the catalog revision the app's territory data is projected from (ShelterRepository's
// projected catalog key, TerritoryDbUtils.buildCacheKey of the installed dataset), the marker that
// names it ("territory:<epoch>:<sha256>") and the last refresh-probe control applied to it.

/** A catalog revision a projection can move to: the dataset key of an installed territory dataset. */
class ProjectionTarget(@JvmField val revision: String)

/** A refresh probe's control: the sequence it admitted and its token. */
class ProbeControl(@JvmField val sequence: Long, @JvmField val token: String)

/** The projection the store holds: its revision, marker and the token of the last control applied. */
class ProjectionState(
    @JvmField val revision: String,
    @JvmField val marker: String,
    @JvmField val controlToken: String,
)

/**
 * One step's view of the projection: the revision before and after it, the marker and control token
 * then, and whether it published, applied a target or finished a control. The last argument is the
 * compiled call's default-argument mask; every value the caller gives is kept as given, a missing
 * text as "".
 */
class ProjectionSnapshot(
    previousRevision: String?,
    revision: String?,
    marker: String?,
    controlToken: String?,
    @JvmField val published: Boolean,
    @JvmField val applied: Boolean,
    @JvmField val controlFinished: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField val previousRevision: String = previousRevision.orEmpty()
    @JvmField val revision: String = revision.orEmpty()
    @JvmField val marker: String = marker.orEmpty()
    @JvmField val controlToken: String = controlToken.orEmpty()
}

/** The catalog the installed dataset offers: the revision to project and its territory rows. */
class CatalogManifest(@JvmField val target: ProjectionTarget?, @JvmField val payload: List<*>)

class CatalogSnapshot(@JvmField val manifest: CatalogManifest)

/** Reads the installed territory dataset's catalog (TerritoryDatabase). */
class CatalogRepository private constructor(private val context: Context) {
    /**
     * The pending projection when the installed dataset still waits for one, else the valid
     * installed dataset; no target when nothing is installed.
     */
    suspend fun loadSnapshot(): CatalogSnapshot = withContext(Dispatchers.IO) {
        val database = TerritoryDatabase.getInstance(context)
        val source = database.getValidSource()
        val revision = database.pendingProjectionVersion
            ?: source?.let { TerritoryDbUtils.buildCacheKey(it.first, it.second) }
        val payload: List<*> = if (revision != null) database.loadCatalog() else emptyList<Any>()
        CatalogSnapshot(CatalogManifest(revision?.let { ProjectionTarget(it) }, payload))
    }

    companion object {
        @Volatile
        private var instance: CatalogRepository? = null

        @JvmStatic
        fun getInstance(context: Context): CatalogRepository =
            instance ?: synchronized(this) {
                instance ?: CatalogRepository(context.applicationContext).also { instance = it }
            }
    }
}

/** The projected revision (ShelterRepository) and the last control applied to it (preferences). */
class ProjectionStore private constructor(private val context: Context) {
    private val prefs = context.getSharedPreferences("territory_projection_control", Context.MODE_PRIVATE)

    @JvmField
    val projector = Projector(this)

    fun currentRevision(): String = ShelterRepository.getInstance(context).projectedCatalogVersion()

    /**
     * Projects the installed catalog under [target]'s revision. Only the installed dataset can be
     * projected, so a target naming another one (or none) is refused. Returns whether the
     * repository now holds the target.
     */
    fun applyProjection(target: ProjectionTarget?): Boolean {
        if (target == null) return false
        val database = TerritoryDatabase.getInstance(context)
        val source = database.getValidSource() ?: return false
        if (TerritoryDbUtils.buildCacheKey(source.first, source.second) != target.revision) return false
        val repository = ShelterRepository.getInstance(context)
        if (repository.commitCatalogProjection(target.revision)) {
            ShelterRepository.notifyChanged(repository)
        }
        // A pending projection of this very revision is now done.
        if (database.pendingProjectionVersion == target.revision) {
            database.markProjectionCompleted(target.revision)
        }
        return repository.applyProjection(target.revision)
    }

    fun readState(): ProjectionState {
        val revision = currentRevision()
        return ProjectionState(revision, markerOf(revision), prefs.getString("control_token", null).orEmpty())
    }

    fun controlSequence(): Long = prefs.getLong("control_sequence", 0L)

    fun recordControl(sequence: Long, token: String): Boolean =
        prefs.edit().putLong("control_sequence", sequence).putString("control_token", token).commit()

    companion object {
        @Volatile
        private var instance: ProjectionStore? = null

        @JvmStatic
        fun getInstance(context: Context): ProjectionStore =
            instance ?: synchronized(this) {
                instance ?: ProjectionStore(context.applicationContext).also { instance = it }
            }

        /** The marker naming a projected revision, "" for none. */
        @JvmStatic
        fun markerOf(revision: String): String = if (revision.isEmpty()) "" else "territory:$revision"
    }
}

/** Projects a catalog into the store. */
class Projector(private val store: ProjectionStore) {
    /**
     * Projects [payload] under [target]. An empty payload is never projected, so the territories
     * shown are not replaced with nothing; [commit] false only checks. A given [controlSequence]
     * and [controlToken] are recorded with the projection. Returns whether the store holds the target.
     */
    @Suppress("UNUSED_PARAMETER")
    fun project(
        target: ProjectionTarget?,
        payload: List<*>,
        reset: Boolean,
        fromControl: Boolean,
        controlSequence: Long?,
        controlToken: String?,
        commit: Boolean,
    ): Boolean {
        if (target == null || payload.isEmpty()) return false
        if (!commit) return store.currentRevision() == target.revision
        val applied = store.applyProjection(target)
        if (applied && controlSequence != null && controlToken != null) {
            store.recordControl(controlSequence, controlToken)
        }
        return applied
    }
}

/** Rebuilds what is derived from the projected territories: the per-territory alert cache. */
class TerritoryIndex private constructor(private val context: Context) {
    fun rebuild() {
        ShelterRepository.getInstance(context).rebuildAlertCache(true)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): TerritoryIndex = TerritoryIndex(context.applicationContext)
    }
}

/**
 * Runs the projection steps under one lock (TerritoryPackageRecovery's probe control and
 * reconcile take [mutex]) and publishes their result to the screens.
 */
object ProjectionCoordinator {
    @JvmField
    val mutex = Mutex()

    /** A marker: group 1 the dataset epoch (the admitted sequence), group 2 its sha256 (the token). */
    @JvmField
    val revisionPattern = Regex("territory:([1-9][0-9]*):([0-9a-f]{64})")

    /** Tells the open screens the territory catalog changed, when [notify]. */
    @JvmStatic
    fun publish(context: Context, notify: Boolean) {
        if (notify) ReportingPolicyNotifier.sendHomeDataChanged(context, "catalog")
    }

    /**
     * Records [control] as applied. An older control than the one recorded is refused unless
     * [force]. Returns [snapshot] with the control's token and the store's revision.
     */
    @JvmStatic
    fun finishProbeControl(
        context: Context,
        store: ProjectionStore,
        control: ProbeControl,
        force: Boolean,
        snapshot: ProjectionSnapshot,
        onStage: (String) -> Unit,
    ): ProjectionSnapshot {
        check(force || control.sequence >= store.controlSequence()) { "Probe control is older than the applied one" }
        onStage("control_update")
        check(store.recordControl(control.sequence, control.token)) { "Probe control was not recorded" }
        val revision = store.currentRevision()
        publish(context, revision != snapshot.previousRevision)
        return ProjectionSnapshot(
            snapshot.previousRevision,
            revision,
            ProjectionStore.markerOf(revision),
            control.token,
            snapshot.published,
            snapshot.applied,
            true,
            0,
        )
    }

    /**
     * Reads the bootstrap and installs and projects the territory dataset it names
     * (TerritoryPackageRefreshCoordinator), then gives the projection as it stands. [revision] and
     * [source] say what asked for it; the caller compares the result.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun runBootstrap(
        context: Context,
        forceBootstrap: Boolean,
        includeDataset: Boolean,
        onlyIfDatasetMissing: Boolean,
        manualRecovery: Boolean,
        forceSharedSnapshot: Boolean,
        revision: String,
        source: String,
        controlToken: String,
        allowStaleBootstrapToken: Boolean,
        preserveReportingInvalidation: Boolean,
        onStage: (String) -> Unit,
    ): Any {
        val store = ProjectionStore.getInstance(context)
        val before = store.currentRevision()
        TerritoryPackageRefreshCoordinator.recoverTerritoryPackage(
            context,
            forceBootstrap,
            includeDataset,
            onlyIfDatasetMissing,
            manualRecovery,
            forceSharedSnapshot,
            allowStaleBootstrapToken,
            preserveReportingInvalidation,
            onStage,
        )
        val state = store.readState()
        return ProjectionSnapshot(before, state.revision, state.marker, state.controlToken, true, state.revision != before, false, 0)
    }
}
