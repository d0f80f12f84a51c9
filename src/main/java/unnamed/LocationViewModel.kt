/*
 * Holds the home screen's state in one MutableStateFlow (uiState) and merges into it what the
 * repository, the location controller, the push setup and the user's own choices produce. Home
 * snapshots come from the cache at start, from throttled refreshes and from HOME_DATA_CHANGED
 * broadcasts, and applySnapshot merges each of them into uiState. Location updates and the gate's
 * callback run refreshReportTarget, which resolves the report target through resolveReportTarget
 * and checks each step against the reporting restrictions. Plain var flags and counters carry the
 * shared bookkeeping: selectionRevision decides whether a server selection may replace the local
 * one, and reportTargetRequestId keeps an older failed resolve from writing its message. The
 * broadcast receiver is registered in init and unregistered in onCleared, so the two stay paired.
 */
package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.cyrimex.radaronline.data.FcmTokenSyncWorker
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.cyrimex.radaronline.data.v2.V2SourceMessagesResponse
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

open class LocationViewModel(application: Application) : ApplicationViewModel(application) {
    var initialized = false
    /**
     * The location of the last successful resolveReportTarget. That method reuses it while it is
     * still fresh, and refreshReportTarget clears it when a global restriction applies.
     */
    var lastReportLocation: CachedLocation? = null
    /**
     * Each refreshReportTarget call increments this counter. A failed resolve writes its message
     * only if its id is still the latest, so an older failure cannot overwrite the state of a
     * newer attempt.
     */
    var reportTargetRequestId = 0L
    var homeLoaded = false
    /**
     * Set on the first qualifying maybeSyncPushToken call, so reducer.syncToken is launched only
     * once. The worker is still enqueued on every qualifying call.
     */
    var pushTokenSyncStarted = false
    /**
     * Shared by init and onSettingsChanged so that reducer.registerDevice is launched at most once
     * per ViewModel.
     */
    var pushSetupStarted = false
    /**
     * Set by refreshIfStale before it launches and cleared in that launch's finally block, so
     * refreshIfStale never starts a second load while one is running.
     */
    var refreshInProgress = false
    /**
     * While true, refreshIfStale does nothing.
     */
    var refreshSuspended = false
    var homeVisible = false
    /**
     * toggleScope increments this on each accepted toggle. A load or save records the value when
     * it starts, and applySnapshot compares that recorded value against the current one.
     */
    var selectionRevision = 0L
    /**
     * Set by toggleScope. When it is false and the revision still matches, applySnapshot lets the
     * server's selection replace the local one.
     */
    var selectionDirty = false
    /**
     * The elapsedRealtime value of the last refresh start. The value -1 means no refresh has
     * started yet, and it always passes the throttle check.
     */
    var lastRefreshAt = -1L
    /** The territory list load of BackgroundSyncTask kind 1: done, and running. */
    var listLoaded = false
    var listLoading = false

    val repository = ShelterRepository.create(application)
    /**
     * Location controller over the repository and the location provider. Its source is read
     * directly by resolveReportTarget and setLocationUpdatesEnabled.
     */
    val syncManager = LocationController(
        primary = repository,
        context = application.applicationContext,
        source = LocationProvider.getInstance(application.applicationContext),
    )
    val reportRecorder = RefreshManager(application)
    // The manual (pull) refresh's coordinator, under the name RefreshByPullGestureAction reads it by.
    @JvmField
    val promoController = RefreshCoordinator(application, repository)
    /**
     * Runs the push work that this class triggers: device registration, immediate sync and token
     * sync.
     */
    val reducer = SuspendStateMachine(application, repository)
    @JvmField
    val syncCoordinator = SyncCoordinator(viewModelScope, reducer)
    @JvmField
    val uiState = MutableStateFlow(AirAlertUiState())
    val localSource = LocationProvider.getInstance(application)
    val territorySync = StateBinder(application, viewModelScope, uiState)
    /**
     * The callback runs refreshIfStale, so the binder's triggers are subject to the same 15-second
     * throttle and in-progress guard.
     */
    val settingsSync = StateBinder(repository, uiState) { refreshIfStale() }
    /**
     * The gate receives two callbacks: one re-resolves the report target and one switches location
     * updates on or off. isGateShown asks this gate whether to intercept an action.
     */
    val remoteSource = LocationGate(
        application,
        viewModelScope,
        repository,
        uiState,
        { refreshReportTarget(this) },
        { enabled -> setLocationUpdatesEnabled(enabled) },
    )
    /**
     * Whether push notifications are currently enabled, as computed by isEnabled on each settings
     * change. maybeSyncPushToken and applySnapshot read it.
     */
    val notifications = MutableStateFlow(false)

    /**
     * The home data broadcasts (HOME_DATA_CHANGED with its refresh_scope: the refresh probe, the push
     * service, the data and device managers send them) reload what they name while the screen lives.
     */
    private val homeDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra becomes an empty scope rather than null.
            val scope = intent.getStringExtra("refresh_scope").orEmpty()
            // Each broadcast starts its own refresh in viewModelScope, so that refresh is
            // cancelled together with the ViewModel.
            viewModelScope.launch { AlertsRefreshCoroutine(this@LocationViewModel, scope).run(this) }
        }
    }

    init {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. onCleared unregisters
        // the same receiver object.
        ContextCompat.registerReceiver(
            application, homeDataReceiver,
            IntentFilter("com.cyrimex.radaronline.action.HOME_DATA_CHANGED"), ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // Device registration starts at construction when push is available. The flag stops
        // onSettingsChanged from starting it a second time.
        if (FcmTokenProvider.isAvailable(application) && !pushSetupStarted) {
            pushSetupStarted = true
            viewModelScope.launch(Dispatchers.IO) { reducer.registerDevice() }
        }
        viewModelScope.launch {
            // This collection runs for the whole life of the ViewModel, and every emitted settings
            // value goes through onSettingsChanged.
            repository.userSettings.collect { onSettingsChanged(it) }
        }
        viewModelScope.launch {
            // The cached home is applied with keepLoading set to true, so the loading indicator
            // stays until a network snapshot arrives. Passing the current revision lets the cache
            // replace a selection that has no unsent changes.
            repository.loadCachedHome()?.let { applySnapshot(it, true, selectionRevision) }
        }
        viewModelScope.launch { territorySync.start() }
        viewModelScope.launch {
            // Each location update goes to the process's tracker, which the resolve reads, and
            // re-resolves the report target.
            syncManager.locationUpdates.collect {
                LocationTracker.getInstance(application).publishLocation(it)
                refreshReportTarget(this@LocationViewModel)
            }
        }
    }

    /**
     * Accepts a target only when it is non-null and has no restriction message for its district.
     * Otherwise automaticReportTarget becomes null. The message is stored either way, including
     * for a null target, which is checked with a null district. Example: a non-null target in a
     * restricted district leaves the target null, stores the message and returns false.
     */
    fun commitAutomaticReportTarget(target: ReportTarget?): Boolean {
        val state = uiState.value
        var restricted: ReportTarget? = null
        val message = restrictionMessage(state, target?.districtId)
        if (target != null) {
            val accepted = if (message != null) null else target
            if (accepted != null) {
                // The stored target is the restricted form produced by applyRestrictions, not the
                // raw target.
                restricted = applyRestrictions(accepted, state.reportingPolicy)
            }
        }
        uiState.update {
            it.copy(
                automaticReportTarget = restricted,
                resolvingAutomaticReportTarget = false,
                automaticReportTargetMessage = message,
            )
        }
        return target != null && message == null
    }

    fun refreshTerritories() {
        // Fire-and-forget: the result is not applied here.
        viewModelScope.launch { repository.refreshTerritories() }
    }

    fun applySnapshot(snapshot: HomeSnapshot, keepLoading: Boolean, revision: Long?) {
        uiState.update { state ->
            val dirty = selectionDirty
            // The revision parameter is the selectionRevision recorded when the load began. Any
            // toggle since then makes it smaller than currentRevision.
            val currentRevision = selectionRevision
            // Cases: if the normalized keys are equal, the server's selection is taken. If they
            // differ but there are no unsent changes and the revision still matches, the server's
            // selection is taken. If they differ and there are unsent changes or the revision is
            // old, the local selection is kept.
            val incomingTerritories = snapshot.regions
            val incomingKeys = snapshot.selectedScopeKeys
            // The local selection wins while it differs from the server's and has unsent changes.
            val keepLocalSelection = !(
                normalizeScopeKeys(state.selectedScopeKeys) == normalizeScopeKeys(incomingKeys) ||
                    !dirty && revision == currentRevision
                )

            var policy = RestrictionPolicy(state.reportingPolicy, state.reportingPolicyVerifiedThisSession, state.reportingPolicyProjectionEpoch)
            val incomingPolicy = RestrictionPolicy(
                snapshot.reportingPolicy,
                snapshot.reportingPolicyVerifiedThisSession,
                snapshot.reportingPolicyProjectionEpoch,
            )
            // The incoming policy replaces the current one only when its version is strictly
            // greater. With equal versions, for example 5 and 5, the current policy and its flags
            // are kept.
            if (incomingPolicy.version > policy.version) {
                policy = incomingPolicy
            }

            val currentStatus = ServiceStatus(
                state.maintenance.updatedAt,
                state.maintenance,
            )
            var status = ServiceStatus(
                snapshot.maintenance.updatedAt,
                snapshot.maintenance,
            )
            // Once the home has been initialized, an incoming maintenance status that is not newer
            // than the current one is discarded. Before the first initialization, the snapshot's
            // status is always taken.
            if (state.homeInitialized && status.updatedAt <= currentStatus.updatedAt) {
                status = currentStatus
            }

            // Only these settings fields come from the snapshot. Every other stored setting is
            // kept.
            val settings = state.settings.copy(
                yandexAnalyticsEnabled = snapshot.yandexAnalyticsEnabled,
                googleAnalyticsEnabled = snapshot.googleAnalyticsEnabled,
                privacyPolicyAccepted = snapshot.privacyPolicyAccepted,
                legalDocumentsVersion = snapshot.legalDocumentsVersion,
                startupChecklistCompleted = snapshot.startupChecklistCompleted,
                autostartConfirmed = snapshot.autostartConfirmed,
            )

            // Every load error is cleared, and lastSyncEpoch takes the maximum so it never moves
            // back. Policy, maintenance and selection are merged as above; the other fields are
            // replaced by the snapshot's values.
            state.copy(
                homeInitialized = true,
                loading = if (keepLoading) state.loading else false,
                showRefreshOverlay = false,
                regions = if (keepLocalSelection) state.regions else incomingTerritories,
                subscriptions = if (keepLocalSelection) state.subscriptions else snapshot.subscriptions,
                selectedScopeKeys = if (keepLocalSelection) state.selectedScopeKeys else incomingKeys.toSet(),
                selectedDistrictIds = if (keepLocalSelection) state.selectedDistrictIds else snapshot.selectedDistrictIds.toSet(),
                settings = settings,
                signalSources = snapshot.signalSources,
                lastError = null,
                lastErrorRecommendation = null,
                lastErrorCode = null,
                lastErrorRequestId = null,
                lastErrorRetryAfterSeconds = null,
                lastErrorDiagnostics = null,
                deviceProtectionFailure = false,
                startupLoadFailure = false,
                lastSyncEpoch = maxOf(state.lastSyncEpoch, snapshot.lastSyncEpoch),
                v2StateRevision = snapshot.v2StateRevision,
                nextReportAllowedEpoch = snapshot.nextReportAllowedEpoch,
                lastReportAtEpoch = snapshot.lastReportAtEpoch,
                nextMediaReportAllowedEpoch = snapshot.nextMediaReportAllowedEpoch,
                lastMediaReportAtEpoch = snapshot.lastMediaReportAtEpoch,
                reportSettings = snapshot.reportSettings,
                reportingPolicy = policy.rules,
                reportingPolicyVerifiedThisSession = policy.flags,
                reportingPolicyProjectionEpoch = policy.version,
                reportStatusMessage = snapshot.reportStatusMessage,
                reportSupportCode = snapshot.reportSupportCode,
                reportBanned = snapshot.isReportBanned,
                maintenance = status.maintenance,
                appBlocked = snapshot.isAppBlocked,
                appBlockMessage = snapshot.appBlockMessage,
                appPaidUnblockEnabled = snapshot.appPaidUnblockEnabled,
                appPaidUnblockAmount = snapshot.appPaidUnblockAmount,
                entitlementRevision = snapshot.entitlementRevision,
                premium = snapshot.premium,
                appPublications = snapshot.appPublications,
                supportContacts = snapshot.supportContacts,
                faqItems = snapshot.faqItems,
                otaUpdateInfo = snapshot.otaUpdateInfo,
            )
        }
        // Reads back the state that was just written and reapplies the notification settings using
        // the current notifications flag.
        val settings = uiState.value.settings
        val enabled = notifications.value
        val state = uiState.value
        applyNotificationSettings(application, settings, enabled, state)
    }

    /**
     * Steps, in order: the global restriction check with a null district; the provider's last
     * known location; the previous report location if still fresh; and finally fetchLocation. It
     * then resolves the target over the known regions, checks the district's restriction and
     * checks the enable flag for the requested kind. Each failure throws a ReportException with
     * its own reason.
     */
    suspend fun resolveReportTarget(forMedia: Boolean): Pair<CachedLocation, ReportTarget> {
        val restriction = restrictionMessage(uiState.value, null)
        if (restriction != null) {
            throw ReportException(ReportErrorKind.Error.reason, restriction)
        }
        val controller = syncManager
        var location: CachedLocation? = controller.source.lastKnownLocation()
        if (location != null) {
            // A location from the provider is also cached on the controller.
            controller.cachedLocation = location
        }
        if (location == null) {
            location = lastReportLocation?.takeIf {
                isLocationFresh(it.latitude, it.longitude, it.accuracy, it.time)
            }
        }
        if (location == null) {
            location = controller.fetchLocation()
            if (location == null) {
                // Missing permission is reported only after all three sources have produced no
                // location. Otherwise the error is that no location is available yet.
                if (!hasLocationPermission(application)) {
                    throw ReportException(
                        ReportErrorKind.LocationPermissionRequired.reason,
                        "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435.",
                    )
                }
                throw ReportException(
                    ReportErrorKind.LocationUnavailable.reason,
                    "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0439 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u0438 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u041e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 GPS \u0432\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u043c \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443.",
                )
            }
        }
        val resolved = try {
            findReportTarget(application, uiState.value.regions, location)
        } catch (e: ReportTargetException) {
            // Converts the target error into a ReportException that keeps its kind's reason and
            // text, so callers only need to catch one type.
            throw ReportException(e.kind.reason, e.reason)
        }
        val state = uiState.value
        // Second restriction check, now with the resolved district.
        val message = restrictionMessage(state, resolved.districtId)
        if (message != null) {
            throw ReportException(ReportErrorKind.Error.reason, message)
        }
        val restricted = applyRestrictions(resolved, state.reportingPolicy)
        // forMedia selects whether mediaReportsEnabled or reportsEnabled decides the denial.
        if (if (forMedia) !restricted.mediaReportsEnabled else !restricted.reportsEnabled) {
            val denial = if (forMedia) {
                "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043c\u0435\u0434\u0438\u0430 \u0432 \u0432\u0430\u0448\u0435\u0439 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430."
            } else {
                "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u0432 \u0432\u0430\u0448\u0435\u0439 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430."
            }
            throw ReportException(ReportErrorKind.Error.reason, denial)
        }
        // Stored only on success, so a later call can reuse this location while it is fresh.
        lastReportLocation = location
        uiState.update {
            it.copy(
                automaticReportTarget = restricted,
                resolvingAutomaticReportTarget = false,
                automaticReportTargetMessage = null,
            )
        }
        return Pair(location, restricted)
    }

    fun syncPushRegistration() {
        viewModelScope.launch { reducer.syncNow() }
    }

    /** The sync Job2 kind 2 starts once the notification prompt is answered: the push registration. */
    fun startInitialSync() = syncPushRegistration()

    fun clearSendResult() {
        uiState.update { it.copy(reportSubmissionFeedback = null) }
    }

    fun dismissUpdatePrompt() {
        uiState.update { it.copy(updateDataResetPrompt = null) }
    }

    /**
     * Throttle example: a refresh started at 10000 ms blocks a call at 24000 ms (14000 < 15000)
     * but allows one at 25000 ms. lastRefreshAt is set before the load starts, so a failed refresh
     * still counts against the throttle.
     */
    fun refreshIfStale() {
        if (!refreshSuspended && !refreshInProgress) {
            val now = SystemClock.elapsedRealtime()
            val last = lastRefreshAt
            // Refreshes are throttled to one per 15 seconds.
            if (last < 0L || now - last >= 15000L) {
                refreshInProgress = true
                lastRefreshAt = now
                viewModelScope.launch {
                    try {
                        // keepLoading is false, so a successful load clears the loading indicator.
                        applySnapshot(repository.loadHome(), false, selectionRevision)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that it is not reported as a load failure.
                        // The finally block clears the in-progress flag in every case.
                        throw e
                    } catch (e: Throwable) {
                        onRefreshFailed(e)
                    } finally {
                        refreshInProgress = false
                    }
                }
            }
        }
    }

    /**
     * All three conditions must hold: the privacy policy is accepted, the accepted legal documents
     * version equals one fixed string, and the push provider is available. A different version
     * string disables notifications.
     */
    fun isEnabled(settings: UserSettings): Boolean {
        return settings.privacyPolicyAccepted &&
            settings.legalDocumentsVersion == "2026-08-25-r4" &&
            FcmTokenProvider.isAvailable(application)
    }

    suspend fun loadTerritories(keys: List<String>): TerritoriesResult {
        return try {
            TerritoriesResult.Success(repository.fetchTerritories(keys))
        } catch (e: Throwable) {
            // Cancellation passes through. Any other error becomes a Failure holding a described
            // message.
            if (e is CancellationException) {
                throw e
            }
            TerritoriesResult.Failure(describeLoadError("\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0439", e))
        }
    }

    fun onRefreshFailed(e: Throwable) {
        // Every failure is logged, whether or not it is shown.
        logNonFatal("home_refresh", "state_or_cache", e)
        uiState.update { state ->
            val apiError = e as? ApiException
            // A failure counts as blocking only when it is an ApiException whose code is in
            // blockingErrorCodes.
            val blocking = apiError != null && blockingErrorCodes.contains(apiError.code)
            // Errors are only shown when there is nothing cached to display or the error is blocking.
            val showError = state.subscriptions.isEmpty() || blocking
            // Example: cached subscriptions exist and the error is not blocking, so the message
            // and hint are null. This clears lastError and leaves the cached data on screen
            // without an error.
            val message = if (showError) {
                describeLoadError(
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0434\u0430\u043d\u043d\u044b\u0445 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                    e,
                )
            } else {
                null
            }
            val hint = if (showError) {
                // The hint is picked by substring match on the lowercased message.
                run {
                    // A null exception message becomes an empty string, which falls through to the
                    // default hint.
                    val lower = (e.message ?: "").lowercase(Locale.ROOT)
                    when {
                        lower.contains("\u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442") ||
                            lower.contains("\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443") ->
                            "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443, \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0435 VPN \u0438\u043b\u0438 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0449\u0438\u043a \u0442\u0440\u0430\u0444\u0438\u043a\u0430 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0437\u0430\u043f\u0443\u0441\u043a."
                        lower.contains("\u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0434\u043e\u043b\u0433\u043e") ||
                            lower.contains("timeout") ->
                            "\u0421\u043c\u0435\u043d\u0438\u0442\u0435 \u0441\u0435\u0442\u044c \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0437\u0430\u043f\u0443\u0441\u043a. \u0415\u0441\u043b\u0438 \u043e\u0448\u0438\u0431\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435."
                        lower.contains("\u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430") ||
                            lower.contains("\u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442") ->
                            "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0437\u0430\u043f\u0443\u0441\u043a \u043f\u043e\u0437\u0436\u0435. \u0415\u0441\u043b\u0438 \u043e\u0448\u0438\u0431\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f, \u0441\u043e\u043e\u0431\u0449\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 \u043a\u043e\u0434 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430."
                        else ->
                            "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435. \u0415\u0441\u043b\u0438 \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u0442\u0441\u044f, \u0441\u043e\u043e\u0431\u0449\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 \u043a\u043e\u0434 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0441 \u044d\u0442\u043e\u0433\u043e \u044d\u043a\u0440\u0430\u043d\u0430."
                    }
                }
            } else {
                null
            }
            // A blank code becomes null, and a retry-after of zero or less becomes null.
            // startupLoadFailure is set only when an error is shown before the home has ever been
            // initialized.
            state.copy(
                loading = false,
                showRefreshOverlay = false,
                lastError = message,
                lastErrorRecommendation = hint,
                lastErrorCode = apiError?.code?.takeUnless { it.isBlank() },
                lastErrorRequestId = null,
                lastErrorRetryAfterSeconds = apiError?.retryAfterSeconds?.takeIf { it > 0 },
                lastErrorDiagnostics = apiError?.message?.takeUnless { it.isBlank() },
                deviceProtectionFailure = blocking,
                startupLoadFailure = message != null && !state.homeInitialized,
            )
        }
    }

    fun startLocationWarmup() {
        val scope = viewModelScope
        val controller = syncManager
        // The flag is set on the controller before the launch, so repeated calls start warmUp only
        // once, even while it is still running.
        if (controller.warmupStarted) {
            return
        }
        controller.warmupStarted = true
        scope.launch { controller.warmUp() }
    }

    fun openTerritory(territoryId: Long?) {
        // A restricted territory only posts a transient message, and no target is loaded.
        val message = restrictionMessage(uiState.value, territoryId)
        if (message != null) {
            uiState.update {
                it.copy(
                    transientMessage = message,
                )
            }
            return
        }
        viewModelScope.launch {
            // The loaded target goes through commitAutomaticReportTarget, which checks the
            // restriction again, this time for the target's district.
            commitAutomaticReportTarget(repository.loadReportTarget(territoryId))
        }
    }

    /**
     * Returns true when the count is over the limit and the selection must be rejected. Exactly 64
     * passes; 65 posts the transient message and returns true.
     */
    fun validateSelectionCount(count: Int): Boolean {
        if (count <= 64) return false
        uiState.update {
            it.copy(
                transientMessage = "Можно выбрать не более 64 территорий. " +
                    "Вместо множества городов выберите их район или регион.",
            )
        }
        return true
    }

    fun isGateShown(permissionDenial: Boolean): Boolean {
        // The gate reason is chosen from the flag, and the flag is also passed on to
        // interceptAction. refreshReportTarget stops when this returns true.
        val reason = if (permissionDenial) GateReason.PermissionDenial else GateReason.ReportEntry
        return remoteSource.interceptAction(reason, permissionDenial)
    }

    fun submitSelection() {
        val state = uiState.value
        // Submitting a selection that is over the limit only shows the message.
        if (validateSelectionCount(state.selectedScopeKeys.size)) {
            return
        }
        // The revision and the state are captured here, before the launch. The save then knows
        // which selection it sends and can tell whether the user has toggled since.
        val revision = selectionRevision
        viewModelScope.launch {
            SaveDistrictsCoroutine(this@LocationViewModel, state, revision).run()
        }
    }

    /** The selection revision a save must still match to change the state (the selection save's name for it). */
    val syncStarted: Long get() = selectionRevision

    /** applySnapshot in the selection save's form: a cleared load error is a finished load. */
    fun applyRemoteState(remote: HomeSnapshot, clearLoadError: Boolean, requestVersion: Long) =
        applySnapshot(remote, !clearLoadError, requestVersion)

    /** Where a settled state goes after a selection save (the pinned status). */
    val stateDispatcher = HomeStateDispatcher(this)

    /**
     * Holding the provider's lock keeps the check-and-start and the cancel-and-clear from
     * interleaving. Enabling starts tracking only when there is no active job; disabling cancels
     * the job and clears it.
     */
    fun setLocationUpdatesEnabled(enabled: Boolean) {
        val controller = syncManager
        if (enabled) {
            val scope = viewModelScope
            val provider = controller.source
            synchronized(provider) {
                val job = provider.updatesJob
                if (job == null || !job.isActive) {
                    provider.updatesJob = scope.launch { provider.trackUpdates() }
                    return
                }
            }
            return
        }
        val provider = controller.source
        synchronized(provider) {
            provider.updatesJob?.cancel(null)
            provider.updatesJob = null
        }
    }

    fun maybeSyncPushToken(snapshot: HomeSnapshot) {
        // Only when notifications are enabled, maintenance is not active and the app is not
        // blocked. Otherwise nothing happens.
        if (notifications.value && !snapshot.maintenance.isActive && !snapshot.isAppBlocked) {
            if (pushTokenSyncStarted) {
                FcmTokenSyncWorker.enqueue(application)
                return
            }
            pushTokenSyncStarted = true
            FcmTokenSyncWorker.enqueue(application)
            viewModelScope.launch { reducer.syncToken() }
        }
    }

    /**
     * Blank keys are ignored. Removing a selected key is always allowed, but adding one is checked
     * with the size plus one. Example: with 64 keys selected, toggling a new key checks 65, shows
     * the message and changes nothing.
     */
    fun toggleScope(key: String) {
        val normalized = normalizeScopeKey(key)
        if (!normalized.isBlank()) {
            val selected = uiState.value.selectedScopeKeys
            if (selected.contains(normalized) || !validateSelectionCount(selected.size + 1)) {
                // The revision is incremented and the dirty flag set before the state changes, so
                // a snapshot already in flight keeps this local selection.
                selectionRevision += 1L
                selectionDirty = true
                uiState.update { state ->
                    val territories = state.regions
                    // Works on a mutable copy. If add fails because the key is already present,
                    // the key is removed, which makes this a toggle.
                    val keys = state.selectedScopeKeys.mapTo(mutableSetOf()) { it.toString() }
                    if (!keys.add(normalized)) {
                        keys.remove(normalized)
                    }
                    // District ids are recomputed from the territories that the new key set
                    // covers.
                    val covered = coveredScopeKeys(territories, keys)
                    state.copy(
                        selectedScopeKeys = keys,
                        selectedDistrictIds = covered,
                    )
                }
            }
        }
    }

    fun onSettingsChanged(settings: UserSettings) {
        val enabled = isEnabled(settings)
        // The flag is updated before the state, so the apply call below and later readers see the
        // same value.
        notifications.value = enabled
        // The state holds the stored settings, which a snapshot applies again (applySnapshot).
        uiState.update { it.copy(settings = settings) }
        applyNotificationSettings(application, settings, enabled, uiState.value)
        // Registration starts here when settings first enable notifications and init did not
        // already start it.
        if (enabled && !pushSetupStarted) {
            pushSetupStarted = true
            viewModelScope.launch(Dispatchers.IO) { reducer.registerDevice() }
        }
    }

    fun saveSettings(settings: UserSettings) {
        viewModelScope.launch {
            // The settings are stored first and only then applied to the state.
            repository.saveSettings(settings)
            onSettingsChanged(settings)
        }
    }

    /**
     * The report tab's two picked values (MainTabContent's ReportFieldAction 1 and 2 write them): how the
     * danger was observed (heard/seen) and what it was (drone/missile/flash/explosion); empty until picked.
     */
    val reportDraft = MutableStateFlow(ReportDraft())

    /**
     * Immutable. Each update builds a new draft that keeps the field it does not change.
     */
    class ReportDraft(@JvmField val observationMode: String = "", @JvmField val observationKind: String = "")

    fun updateObservationMode(mode: String) {
        reportDraft.update { ReportDraft(mode, it.observationKind) }
    }

    fun updateObservationKind(kind: String) {
        reportDraft.update { ReportDraft(it.observationMode, kind) }
    }

    /**
     * The settings' memory page clears the app's data (ClearAppDataContinuation: services stopped,
     * topics and token dropped, stores, caches and files emptied); clearingAppCache shows it runs.
     */
    fun clearAppCache() {
        // A clear already running makes further calls return. The finally block resets the flag
        // even when the clear fails.
        if (uiState.value.clearingAppCache) return
        uiState.update { it.copy(clearingAppCache = true) }
        viewModelScope.launch {
            try {
                ClearAppDataContinuation().clearAppData(repository)
            } finally {
                uiState.update { it.copy(clearingAppCache = false) }
            }
        }
    }

    /**
     * A subscription's alert history (the first commit's CoroutineTask kind 4): its territories' alert
     * cycles of the last 30 days from alert_history, merged per alert type, newest first.
     */
    suspend fun loadAlertHistory(subscription: SubscriptionItem): List<*> = withContext(Dispatchers.IO) {
        // The task is built with kind 4 and the cached regions, with null regions becoming an
        // empty list. It is invoked as a suspend lambda on the IO dispatcher, and its result is
        // cast to a list.
        @Suppress("UNCHECKED_CAST")
        val history = CoroutineTask(subscription, repository.cachedRegions.orEmpty(), application, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        history() as List<*>
    }

    /**
     * A territory's source messages for the source messages view: those of its signals' v2 state
     * [revisions], through the journal cache (SourceJournalCache): the cached active journal when it holds
     * them all, else the server's v2 source messages of those revisions, added to the journal.
     */
    suspend fun loadSourceMessages(revisions: List<*>): List<String> = withContext(Dispatchers.IO) {
        // The endpoint answers at most 100 revisions a request; the ones it lacks come back as stale.
        val wanted = revisions.filterIsInstance<Long>().take(100)
        // Non-Long entries are dropped before the 100-revision cut.
        val cache = SourceJournalCache.getInstance(application)
        val cached = cache.loadJournal()?.messages.orEmpty()
        // The network is used only when at least one wanted revision is missing from the cached
        // journal. An empty wanted list makes no request and returns an empty list.
        if (wanted.isNotEmpty() && !wanted.all { revision -> cached.any { it.revision == revision } }) {
            // The body is a JSON object with a revisions array of plain numbers, for example
            // {"revisions":[12,15]}.
            val body = """{"revisions":[${wanted.joinToString(",")}]}"""
            val request = DeviceApiClient.withDefaultHeaders(Request.Builder().url(DeviceApiClient.urlFor("/api/v2/source_messages.php")))
                .post(body.toRequestBody(DeviceApiClient.jsonMediaType)).build()
            val client = DeviceApiClient()
            // 4 MiB (4 × 1024 × 1024 bytes) is passed to execute along with the decoder for the v2
            // response.
            val response = client.execute(request, 4L * 1024 * 1024) { client.json.decodeFromString(V2SourceMessagesResponse.serializer(), it) }
            // The journal is refreshed with the cached messages followed by the fetched ones,
            // stamped with the current time.
            cache.refreshJournals(cached + response.messages, System.currentTimeMillis(), 0L)
        }
        // The journal is reread after a possible refresh, and the result follows the journal's
        // order, not the order of the requested revisions. Trimming removes the leading space when
        // postedAt is missing.
        cache.loadJournal()?.messages.orEmpty().filter { it.revision in wanted }.map { (it.postedAt.orEmpty() + " " + it.text).trim() }
    }

    companion object {
        @JvmStatic
        fun refreshReportTarget(viewModel: LocationViewModel) {
            val state = viewModel.uiState
            if (viewModel.isGateShown(false)) {
                return
            }
            val requestId = ++viewModel.reportTargetRequestId
            if (restrictionMessage(state.value, null) != null) {
                viewModel.lastReportLocation = null
                viewModel.commitAutomaticReportTarget(null)
                return
            }
            if (state.value.automaticReportTarget == null) {
                state.update {
                    it.copy(
                        resolvingAutomaticReportTarget = true,
                        automaticReportTargetMessage = null,
                    )
                }
            }
            viewModel.viewModelScope.launch {
                try {
                    // The report tab shows the server's status for the territory resolved.
                    viewModel.loadReportStatus(viewModel.resolveReportTarget(false).second.districtId)
                } catch (e: ReportException) {
                    // Only the latest request may write its failure. A failure from an older
                    // request whose id has been superseded is dropped.
                    if (requestId == viewModel.reportTargetRequestId) {
                        viewModel.uiState.update {
                            it.copy(
                                resolvingAutomaticReportTarget = false,
                                automaticReportTargetMessage = e.message,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Pairs with the registration in init.
        application.unregisterReceiver(homeDataReceiver)
    }

}
