/*
 * Keeps the reporting policy in two stores, a DataStore and SharedPreferences, and uses it to
 * decide whether a report may be submitted. The policy holds a revision, the global and shelter
 * switches, per-permission flags and disabled location ids. Writers run under one Mutex: they
 * check the caller's generation, validate the remote policy with parsePolicy, write both stores
 * through savePolicy, and then update the in-memory PolicyState config and session generation.
 * Readers rebuild the config from both stores in currentStateSnapshot. It falls back to an empty
 * ConfigSnapshot unless the two copies agree and parse, and is paired with the session's verified
 * flag. The ensure methods throw through throwReportingDisabled, with a message chosen by the
 * check that failed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import java.util.TreeMap

internal class ReportingPolicyStore(
  context: Context,
  @JvmField val prefs: SharedPreferences,
) {
  private val appContext: Context = context.applicationContext
  /**
   * Serializes every writer and every stateSnapshot read. kotlinx Mutex is not reentrant, so code
   * already inside withLock must call currentStateSnapshot, not stateSnapshot.
   */
  private val mutex = Mutex()
  /**
   * PolicyState starts from the stored bootstrap-refresh flag and gets a callback that sets that
   * flag to true with a synchronous commit; PolicyState decides when the callback runs.
   */
  private val state = PolicyState(
    bootstrapRefreshRequired = prefs.getBoolean(BOOTSTRAP_REFRESH_REQUIRED_KEY, false),
    bootstrapAction = {
      prefs.edit()
        .putBoolean(BOOTSTRAP_REFRESH_REQUIRED_KEY, true)
        .commit()
    },
  )

  /**
   * Returns false when the caller's generation is stale or savePolicy refuses the revision, and
   * throws IllegalArgumentException when parsePolicy rejects the policy. Otherwise it returns
   * whether the config or the generation changed. The plain return leaves withLock non-locally,
   * and the lock is still released.
   */
  suspend fun refreshPolicy(
    policy: V2ReportingPolicy,
    expectedRevision: String?,
    generation: Long?,
  ): Boolean {
    return mutex.withLock {
      if (generation != null && currentSnapshot().generation != generation) {
        return false
      }
      val config = parsePolicy(policy)
        ?: throw IllegalArgumentException("Invalid reporting policy")
      val persistResult = savePolicy(config, true, expectedRevision) ?: return false
      val configChanged = state.updateConfig(config, persistResult.changed)
      val generationChanged = state.advanceGeneration(generation, false, true)
      configChanged || generationChanged
    }
  }

  /**
   * Same steps as refreshPolicy, except that advanceGeneration receives true as its second
   * argument.
   */
  suspend fun refreshPolicyForced(
    policy: V2ReportingPolicy,
    expectedRevision: String?,
    generation: Long?,
  ): Boolean {
    return mutex.withLock {
      if (generation != null && currentSnapshot().generation != generation) {
        return false
      }
      val config = parsePolicy(policy)
        ?: throw IllegalArgumentException("Invalid reporting policy")
      val persistResult = savePolicy(config, true, expectedRevision) ?: return false
      val configChanged = state.updateConfig(config, persistResult.changed)
      val generationChanged = state.advanceGeneration(generation, true, true)
      configChanged || generationChanged
    }
  }

  suspend fun applyRemotePolicy(
    control: V2BootstrapControl?,
    policy: V2ReportingPolicy?,
    refreshSucceeded: Boolean,
    checkGeneration: Boolean,
    expectedRevision: String?,
    generation: Long?,
    bootstrapRefreshCompleted: Boolean,
  ): Boolean {
    return mutex.withLock {
      // The generation check is skipped entirely unless checkGeneration is set.
      if (checkGeneration && generation != null && currentSnapshot().generation != generation) {
        return@withLock false
      }
      // With a null control, both switches are false and the permissions are merged from an empty
      // map.
      val globallyEnabled = control?.settings?.reportingEnabled ?: false
      val shelterEnabled = control?.settings?.shelterSubmissionEnabled ?: false
      val serverPermissions = control?.serverPermissions
      val permissionSnapshot = ConfigUtil.mergeConfig(serverPermissions ?: emptyMap<String, Boolean>(), globallyEnabled, shelterEnabled)

      // The policy is only taken when it agrees with the bootstrap settings.
      val validPolicy = policy
        ?.let { parsePolicy(it) }
        ?.takeIf { config ->
          config.globallyEnabled == globallyEnabled &&
            config.shelterSubmissionEnabled == shelterEnabled &&
            permissionSnapshot != null &&
            config.serverPermissions == permissionSnapshot
        }

      // A policy that is missing, fails to parse or disagrees with the bootstrap settings is
      // replaced by an empty ConfigSnapshot, which is then saved over the stored policy.
      val newConfig = validPolicy ?: ConfigSnapshot()
      // refreshSucceeded becomes allowRevisionChange, so after a failed refresh a stored hash
      // revision that differs from the new one blocks the save.
      val persistResult = savePolicy(newConfig, refreshSucceeded, expectedRevision)
        ?: return@withLock false
      val configChanged = state.updateConfig(newConfig, persistResult.changed)
      // The third argument is true when the bootstrap refresh completed, or when the save changed
      // the revision to a value that matches sha256Pattern.
      val generationChanged = checkGeneration &&
        state.advanceGeneration(
          generation,
          true,
          bootstrapRefreshCompleted || (persistResult.revisionChanged && sha256Pattern.matches(newConfig.revision)),
        )
      configChanged || generationChanged
    }
  }

  suspend fun clearStoredPolicy() {
    mutex.withLock {
      // Memory is reset before the stores are cleared. If the commit below fails, check throws
      // IllegalStateException with the in-memory state already reset.
      state.reset()
      appContext.airAlertDataStore.edit { preferences ->
        preferences.remove(SERVER_REVISION)
        preferences.remove(GLOBALLY_ENABLED)
        preferences.remove(SHELTER_SUBMISSION_ENABLED)
        preferences.remove(SERVER_PERMISSIONS)
        // The bootstrap flag lives only in SharedPreferences, so only the second removal list
        // includes it.
        preferences.remove(DISABLED_LOCATION_IDS)
      }
      check(
        prefs.edit()
          .remove(SERVER_REVISION_KEY)
          .remove(GLOBALLY_ENABLED_KEY)
          .remove(SHELTER_SUBMISSION_ENABLED_KEY)
          .remove(SERVER_PERMISSIONS_KEY)
          .remove(DISABLED_LOCATION_IDS_KEY)
          .remove(BOOTSTRAP_REFRESH_REQUIRED_KEY)
          .commit(),
      ) { "Не удалось очистить политику отправки сообщений" }
    }
  }

  /**
   * Each call takes the mutex and rereads both stores. A null secondaryPermission is not checked,
   * while a named one must also be set.
   */
  suspend fun isSubmissionAllowed(permission: String, secondaryPermission: String?): Boolean {
    val configState = stateSnapshot()
    return configState.verified &&
      ConfigUtil.readFlag(configState.config, permission) &&
      (secondaryPermission == null || ConfigUtil.readFlag(configState.config, secondaryPermission))
  }

  /**
   * Message choice: an unverified session or a disabled global switch gives the general message. A
   * verified session with the permission flag off gives ConfigUtil.getDisabledMessage. Flag on but
   * config.permits(locationId) false gives the location message.
   */
  suspend fun ensureSubmissionAllowed(locationId: Long, permission: String) {
    val configState = stateSnapshot()
    val config = configState.config
    if (configState.verified && config.permits(locationId) && ConfigUtil.readFlag(config, permission)) {
      return
    }
    throwReportingDisabled(
      if (configState.verified && config.globallyEnabled) {
        if (!ConfigUtil.readFlag(config, permission)) {
          ConfigUtil.getDisabledMessage(permission)
        } else {
          "Отправка сообщений в этой территории отключена оператором проекта"
        }
      } else {
        "Возможность отправки сообщений отключена оператором проекта"
      },
    )
  }

  /**
   * A verified session with the flag off gets the per-permission message; an unverified session
   * gets the caller's unavailableMessage.
   */
  suspend fun ensurePermissionAllowed(permission: String, unavailableMessage: String) {
    val configState = stateSnapshot()
    if (configState.verified && ConfigUtil.readFlag(configState.config, permission)) {
      return
    }
    throwReportingDisabled(
      if (configState.verified) ConfigUtil.getDisabledMessage(permission) else unavailableMessage,
    )
  }

  /**
   * Not suspending: it locks the state monitor instead of the mutex, so it can run inside the
   * mutex-held sections that compare generations.
   */
  fun currentSnapshot(): ReportingPolicySessionState = synchronized(state) {
    val session = state.session
    ReportingPolicySessionState(session.verified, state.bootstrapRefreshRequired, session.generation)
  }

  suspend fun confirmRevision(revision: String, generation: Long?): Boolean {
    return mutex.withLock {
      // The mutex is already held here, so the stores are read directly rather than through
      // stateSnapshot.
      val configState = currentStateSnapshot()
      // The generation advances only for a hash-shaped revision equal to the one rebuilt from the
      // stores. The result is the session's verified flag afterwards, whether or not it advanced.
      if (sha256Pattern.matches(revision) && configState.config.revision == revision) {
        state.advanceGeneration(generation, false, true)
      }
      currentSnapshot().verified
    }
  }

  /**
   * Same as confirmRevision, except that advanceGeneration receives true as its second argument.
   */
  suspend fun confirmRevisionForced(revision: String, generation: Long?): Boolean {
    return mutex.withLock {
      val configState = currentStateSnapshot()
      if (sha256Pattern.matches(revision) && configState.config.revision == revision) {
        state.advanceGeneration(generation, true, true)
      }
      currentSnapshot().verified
    }
  }

  /**
   * The reporting policy side of a refresh probe, in its compiled form (see ReportingPolicyProbe): callers
   * reach it through applyProbe. Returns a ProbeOutcome, or COROUTINE_SUSPENDED while a save is in progress.
   */
  fun probeRefresh(
    context: ProbeContext?,
    cursors: V2RefreshProbeCursors?,
    forced: Boolean,
    retry: Boolean,
    reason: String?,
    generation: Long?,
    notify: Boolean,
    continuation: kotlin.coroutines.Continuation<Any?>,
  ): Any? = ReportingPolicyProbe.probeRefresh(this, context, cursors, forced, retry, reason, generation, notify, continuation)

  /** The stored policy as the home snapshot shows it, with whether this session verified it. */
  suspend fun fetchState(): PolicyView = stateSnapshot().let { PolicyView(it.config, it.verified, it.generation) }

  private suspend fun savePolicy(
    config: ConfigSnapshot,
    allowRevisionChange: Boolean,
    expectedRevision: String?,
  ): RefreshResult? {
    // Both sets are serialized in sorted order, so equal policies give equal strings. For example,
    // ids {7,3} become "3,7" and permissions {b=false,a=true} become "a=1,b=0".
    val disabledLocationIds = config.disabledLocationIds.sorted().joinToString(",")
    val serverPermissions = config.serverPermissions.toSortedMap().entries
      .joinToString(",") { (key, allowed) -> "$key=${if (allowed) "1" else "0"}" }
    val current = appContext.airAlertDataStore.data.first()
    val storedRevision = current[SERVER_REVISION] ?: ""

    // A different stored revision is only replaced when it was expected or a change is allowed.
    if (expectedRevision != null && storedRevision != expectedRevision && storedRevision != config.revision ||
      !allowRevisionChange && sha256Pattern.matches(storedRevision) && storedRevision != config.revision
    ) {
      // Example: expected "a…", stored "b…", new "c…" is refused by the first clause. A blank
      // stored revision never matches the pattern, so it never trips the second clause.
      return null
    }

    val globallyEnabled = config.globallyEnabled
    val shelterSubmissionEnabled = config.shelterSubmissionEnabled
    // These use the same defaults as currentStateSnapshot. When both copies already hold this
    // policy, nothing is written and the result reports no change.
    val dataStoreCurrent = storedRevision == config.revision &&
      (current[GLOBALLY_ENABLED] ?: false) == globallyEnabled &&
      (current[SHELTER_SUBMISSION_ENABLED] ?: false) == shelterSubmissionEnabled &&
      (current[SERVER_PERMISSIONS] ?: "") == serverPermissions &&
      (current[DISABLED_LOCATION_IDS] ?: "") == disabledLocationIds
    val prefsCurrent = (prefs.getString(SERVER_REVISION_KEY, null) ?: "") == config.revision &&
      prefs.getBoolean(GLOBALLY_ENABLED_KEY, false) == globallyEnabled &&
      prefs.getBoolean(SHELTER_SUBMISSION_ENABLED_KEY, false) == shelterSubmissionEnabled &&
      (prefs.getString(SERVER_PERMISSIONS_KEY, null) ?: "") == serverPermissions &&
      (prefs.getString(DISABLED_LOCATION_IDS_KEY, null) ?: "") == disabledLocationIds
    if (dataStoreCurrent && prefsCurrent) return RefreshResult(false, false)

    // The DataStore is written first. If the prefs commit then fails, check throws, the copies
    // disagree, and currentStateSnapshot yields an empty ConfigSnapshot until a later save
    // succeeds.
    appContext.airAlertDataStore.edit { preferences ->
      preferences[SERVER_REVISION] = config.revision
      preferences[GLOBALLY_ENABLED] = config.globallyEnabled
      preferences[SHELTER_SUBMISSION_ENABLED] = config.shelterSubmissionEnabled
      preferences[SERVER_PERMISSIONS] = serverPermissions
      preferences[DISABLED_LOCATION_IDS] = disabledLocationIds
    }
    val committed = prefs.edit()
      .putString(SERVER_REVISION_KEY, config.revision)
      .putBoolean(GLOBALLY_ENABLED_KEY, config.globallyEnabled)
      .putBoolean(SHELTER_SUBMISSION_ENABLED_KEY, config.shelterSubmissionEnabled)
      .putString(SERVER_PERMISSIONS_KEY, serverPermissions)
      .putString(DISABLED_LOCATION_IDS_KEY, disabledLocationIds)
      .commit()
    check(committed) { "Не удалось сохранить политику отправки сообщений" }
    // revisionChanged compares against the DataStore revision read before the write.
    return RefreshResult(true, storedRevision != config.revision)
  }

  private suspend fun stateSnapshot(): StateResult = mutex.withLock { currentStateSnapshot() }

  /**
   * The caller must hold the mutex.
   */
  private suspend fun currentStateSnapshot(): StateResult {
    val policyState = state
    val current = appContext.airAlertDataStore.data.first()
    val revision = current[SERVER_REVISION] ?: ""
    val globallyEnabled = current[GLOBALLY_ENABLED] ?: false
    val shelterSubmissionEnabled = current[SHELTER_SUBMISSION_ENABLED] ?: false
    val serverPermissions = current[SERVER_PERMISSIONS] ?: ""
    val disabledLocationIds = current[DISABLED_LOCATION_IDS] ?: ""
    val storedRevision = prefs.getString(SERVER_REVISION_KEY, null) ?: ""
    val storedGloballyEnabled = prefs.getBoolean(GLOBALLY_ENABLED_KEY, false)
    val storedShelterSubmissionEnabled = prefs.getBoolean(SHELTER_SUBMISSION_ENABLED_KEY, false)
    val storedServerPermissions = prefs.getString(SERVER_PERMISSIONS_KEY, null) ?: ""
    val storedDisabledLocationIds = prefs.getString(DISABLED_LOCATION_IDS_KEY, null) ?: ""

    // The stored policy is only trusted when both copies agree.
    val config = if (
      sha256Pattern.matches(revision) &&
      revision == storedRevision &&
      globallyEnabled == storedGloballyEnabled &&
      shelterSubmissionEnabled == storedShelterSubmissionEnabled &&
      serverPermissions == storedServerPermissions &&
      disabledLocationIds == storedDisabledLocationIds
    ) {
      // These rules match parsePolicy: every id numeric and positive, ids strictly ascending, at
      // most MAX_DISABLED_LOCATION_IDS of them. "3,7" passes, while "7,3" or "3,,7" makes the
      // whole config empty; a blank string means no disabled ids.
      val locationIds: Set<Long>? = if (disabledLocationIds.isNotBlank()) {
        run {
          val ids = disabledLocationIds.split(',').map { it.toLongOrNull() ?: return@run null }
          if (ids.size <= MAX_DISABLED_LOCATION_IDS &&
            ids.all { it > 0L } &&
            ids.zipWithNext().all { (previous, next) -> previous < next }
          ) {
            ids.toSet()
          } else {
            null
          }
        }
      } else {
        emptySet()
      }
      if (locationIds == null) {
        ConfigSnapshot()
      } else {
        val permissions: TreeMap<String, Boolean>? = run {
          val entries = if (serverPermissions.isNotBlank()) {
            serverPermissions.split(',').associate { entry ->
              val separator = entry.indexOf('=')
              // Only the first '=' splits an entry, and the value must be exactly "1" or "0".
              // "a=1" passes; "=1", "a=" and "a=b=1" void the permissions.
              if (separator <= 0 || separator == entry.length - 1) return@run null
              val allowed = when (entry.substring(separator + 1)) {
                "1" -> true
                "0" -> false
                else -> return@run null
              }
              entry.substring(0, separator) to allowed
            }
          } else {
            emptyMap()
          }
          // Duplicate keys collapse in the map, so the entry count must match.
          if (entries.size == serverPermissions.split(',').size || serverPermissions.isBlank()) {
            // mergeConfig returning null also leads to the empty ConfigSnapshot below. Example:
            // "a=1,a=0" gives a one-entry map against two parts, so it is rejected.
            ConfigUtil.mergeConfig(entries, globallyEnabled, shelterSubmissionEnabled)
          } else {
            null
          }
        }
        if (permissions == null) {
          ConfigSnapshot()
        } else {
          ConfigSnapshot(revision, globallyEnabled, locationIds, shelterSubmissionEnabled, permissions)
        }
      }
    } else {
      ConfigSnapshot()
    }

    return synchronized(policyState) {
      // configVersion rises only when the rebuilt config differs from the held one, including when
      // a store mismatch turns it into ConfigSnapshot().
      if (policyState.config != config) {
        policyState.config = config
        policyState.configVersion += 1L
      }
      val currentConfig = requireNotNull(policyState.config)
      val session = policyState.session
      StateResult(currentConfig, session.verified, session.generation, policyState.configVersion)
    }
  }

  companion object {
    /**
     * Shared cap for ids from the server and ids read back from the stores.
     */
    private const val MAX_DISABLED_LOCATION_IDS = 20_000
    /**
     * Exactly 64 lowercase hex characters. Remote revisions are trimmed and lowercased before
     * matching, while stored ones are matched as they are.
     */
    private val sha256Pattern = Regex("^[0-9a-f]{64}$")

    /**
     * Returns null on any non-numeric, non-positive or out-of-order id, on too many ids, on a
     * revision that does not match, or when mergeConfig fails. For example, ids ["5","9"] pass and
     * ["9","5"] fail. The order check runs before the ids become a set.
     */
    fun parsePolicy(remote: V2ReportingPolicy): ConfigSnapshot? {
      // The ids come as text; one that is no number makes the policy invalid.
      val disabledLocationIds = remote.disabledLocationIds.map { it.toLongOrNull() ?: return null }
      val revision = remote.revision.trim().lowercase(Locale.US)
      if (!sha256Pattern.matches(revision) || disabledLocationIds.size > MAX_DISABLED_LOCATION_IDS) return null

      if (!disabledLocationIds.all { it > 0L }) return null
      if (!disabledLocationIds.zipWithNext().all { (previous, next) -> previous < next }) {
        return null
      }

      val serverPermissions = ConfigUtil.mergeConfig(
        remote.serverPermissions,
        remote.reportingEnabled,
        remote.shelterSubmissionEnabled,
      ) ?: return null

      return ConfigSnapshot(
        revision,
        remote.reportingEnabled,
        disabledLocationIds.toSet(),
        remote.shelterSubmissionEnabled,
        serverPermissions,
      )
    }
  }
}

/**
 * SharedPreferences keys for the second copy; the DataStore copy uses the separate
 * SERVER_REVISION-style keys.
 */
internal const val SERVER_REVISION_KEY = "reporting_policy_revision"
internal const val GLOBALLY_ENABLED_KEY = "reporting_globally_enabled"
internal const val SHELTER_SUBMISSION_ENABLED_KEY = "reporting_shelter_submission_enabled"
internal const val SERVER_PERMISSIONS_KEY = "reporting_server_permissions"
internal const val DISABLED_LOCATION_IDS_KEY = "reporting_disabled_location_ids"
internal const val BOOTSTRAP_REFRESH_REQUIRED_KEY = "reporting_bootstrap_refresh_required"
