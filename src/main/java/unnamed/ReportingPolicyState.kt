package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/*
 * The pieces ReportingPolicyStore keeps its state in: the in-memory session (PolicyState), the results of a
 * read and a save, and the DataStore keys of the second copy of the stored policy (the app's DataStore,
 * AirAlertStore). Written from the store's calls.
 */

/** The app's preferences DataStore under the name the store reads it by. */
internal val Context.airAlertDataStore: DataStore<Preferences>
    get() = AirAlertStore.getDataStore(this)

internal val SERVER_REVISION = stringPreferencesKey(SERVER_REVISION_KEY)
internal val GLOBALLY_ENABLED = booleanPreferencesKey(GLOBALLY_ENABLED_KEY)
internal val SHELTER_SUBMISSION_ENABLED = booleanPreferencesKey(SHELTER_SUBMISSION_ENABLED_KEY)
internal val SERVER_PERMISSIONS = stringPreferencesKey(SERVER_PERMISSIONS_KEY)
internal val DISABLED_LOCATION_IDS = stringPreferencesKey(DISABLED_LOCATION_IDS_KEY)

/** A refusal by the reporting policy: the message is what the form shows. */
internal fun throwReportingDisabled(message: String): Nothing = throw IllegalStateException(message)

/** What savePolicy wrote: whether anything was written, and whether the stored revision moved. */
internal class RefreshResult(@JvmField val changed: Boolean, @JvmField val revisionChanged: Boolean)

/** The stored policy as last read (both copies agreeing), with the session it is read in. */
internal class StateResult(
    @JvmField val config: ConfigSnapshot,
    @JvmField val verified: Boolean,
    @JvmField val generation: Long,
    @JvmField val configVersion: Long,
)

/** The session's view of the policy: whether the server confirmed it in this process, and its generation. */
internal class PolicySession(@JvmField val verified: Boolean, @JvmField val generation: Long)

/**
 * The in-memory side of ReportingPolicyStore, guarded by synchronized(this): the cached config and its version,
 * the session (verified, generation) and the bootstrap refresh flag, which bootstrapAction persists.
 */
internal class PolicyState(
    @JvmField var bootstrapRefreshRequired: Boolean,
    private val bootstrapAction: () -> Any?,
) {
    @JvmField var config: ConfigSnapshot? = null
    @JvmField var configVersion: Long = 0L
    @JvmField var session: PolicySession = PolicySession(false, 0L)

    /** Takes config as the cached one; true when the cached config or the stored copy changed. */
    fun updateConfig(config: ConfigSnapshot, changed: Boolean): Boolean = synchronized(this) {
        val differs = this.config != config
        if (differs) {
            this.config = config
            configVersion += 1L
        }
        differs || changed
    }

    /**
     * Moves the session on when generation (the one the caller read, null: any) is still current: verified
     * marks the policy confirmed for this session; forced also lets it drop, and an unconfirmed forced
     * advance asks for a bootstrap refresh (persisted through bootstrapAction). True when the session changed.
     */
    fun advanceGeneration(generation: Long?, forced: Boolean, verified: Boolean): Boolean = synchronized(this) {
        val current = session
        if (generation != null && current.generation != generation) return false
        val nextVerified = if (forced) verified else current.verified || verified
        if (forced && !verified && !bootstrapRefreshRequired) {
            bootstrapRefreshRequired = true
            bootstrapAction()
        } else if (verified && bootstrapRefreshRequired) {
            bootstrapRefreshRequired = false
        }
        if (nextVerified == current.verified && !forced) return false
        session = PolicySession(nextVerified, current.generation + 1L)
        true
    }

    /** Forgets the cached config and the session (the stored copies are cleared by the caller). */
    fun reset() = synchronized(this) {
        config = null
        configVersion += 1L
        session = PolicySession(false, session.generation + 1L)
        bootstrapRefreshRequired = false
    }
}

/** The bootstrap control's feature switches under the name the store reads them by. */
internal val V2BootstrapControl.settings: V2BootstrapRemote get() = remote

/**
 * The control's per-permission overrides: remote_config entries whose value is a boolean word ("1"/"0",
 * "true"/"false", "enabled"/"disabled"); other entries are settings, not permissions.
 */
internal val V2BootstrapControl.serverPermissions: Map<String, Boolean>
    get() = remoteConfig.mapNotNull { (key, value) -> permissionValue(value)?.let { key to it } }.toMap()

/** The policy's global switch under the name the store reads it by. */
internal val V2ReportingPolicy.reportingEnabled: Boolean get() = globallyEnabled

/** The policy's permissions as flags; entries whose value is no boolean word are left out. */
internal val V2ReportingPolicy.serverPermissions: Map<String, Boolean>
    get() = permissions.mapNotNull { (key, value) -> permissionValue(value)?.let { key to it } }.toMap()

private fun permissionValue(value: String): Boolean? = when (value.trim().lowercase()) {
    "1", "true", "enabled", "on" -> true
    "0", "false", "disabled", "off" -> false
    else -> null
}
