package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * J9: the danger report. The report tab's submit hands the two fields it holds (what was observed and how) to
 * the view model; sendMessageSuspend resolves the reporter's territory from the current location and sends
 * it here.
 */
fun LocationViewModel.sendMessage(observationMode: String, observationKind: String): Job =
    viewModelScope.launch { sendMessageSuspend(this@sendMessage, observationMode, observationKind) }

/**
 * Posts the report as v1/user_report.php (the request block is DispatchingLambda3 kind 3) and keeps the
 * server's next allowed and last report times in the settings store, where the home snapshot reads them. A
 * refusal with a wait hint stores the time it names, so the cooldown holds after a restart too.
 */
suspend fun ShelterRepository.sendMessage(
    locationId: Long,
    observationMode: String,
    observationKind: String,
    latitude: Double,
    longitude: Double,
    accuracy: Float,
    altitude: Double?,
    altitudeAccuracy: Float?,
    capturedAt: Long,
): UserSignalReportResponse {
    val settings = userSettings.first()
    val request = UserSignalReportRequest(
        deviceUuid = installationId(),
        deviceName = deviceLabel(),
        locationId = locationId,
        observationMode = observationMode,
        observationKind = observationKind,
        latitude = latitude,
        longitude = longitude,
        accuracyM = accuracy,
        altitudeM = altitude,
        altitudeAccuracyM = altitudeAccuracy,
        capturedAt = capturedAt,
        legalDocumentsVersion = settings.legalDocumentsVersion,
        // The report refers to the legal documents the user accepted; without that the server refuses it.
        submissionNoticeAccepted = settings.privacyPolicyAccepted,
    )
    val api = ApiClient()
    return withContext(Dispatchers.IO) {
        val response = try {
            api.call("v1/user_report.php") { url -> DispatchingLambda3(3, api, request).invoke(url) as UserSignalReportResponse }
        } catch (e: ApiException) {
            val wait = e.retryAfterSeconds
            if (wait != null && wait > 0) {
                AirAlertStore.getDataStore(context).edit { it[PrefKeys.nextReportAllowedEpoch] = System.currentTimeMillis() + wait * 1000L }
            }
            throw e
        }
        AirAlertStore.getDataStore(context).edit {
            it[PrefKeys.nextReportAllowedEpoch] = response.nextAllowedEpochMillis
            it[PrefKeys.lastReportAtEpoch] = response.lastReportAtEpochMillis
        }
        response
    }
}

/**
 * The report tab's status for the resolved territory (v1/report_status.php, the request block is DispatchingLambda3
 * kind 6): a ban and its message, and when the device last reported and may report again, kept in the settings
 * store where the home snapshot reads them, and shown. While it loads the state says so; a failed check leaves
 * the status as it was.
 */
suspend fun LocationViewModel.loadReportStatus(locationId: Long) {
    uiState.update { it.copy(loadingReportStatus = true) }
    val status = try {
        withContext(Dispatchers.IO) {
            val api = ApiClient()
            val request = ReportStatusRequest(repository.installationId(), deviceLabel(), locationId, locationId, "android")
            api.call("v1/report_status.php") { url -> DispatchingLambda3(6, api, request).invoke(url) as ReportStatusResponse }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    if (status == null) {
        uiState.update { it.copy(loadingReportStatus = false) }
        return
    }
    val epoch = { text: String? -> text?.let { repository.parseTimestampMillis(it) } }
    val next = epoch(status.nextAllowedAt) ?: 0L
    val nextMedia = epoch(status.nextMediaAllowedAt) ?: 0L
    val last = epoch(status.lastReportAt) ?: 0L
    val lastMedia = epoch(status.lastMediaReportAt) ?: 0L
    // A status asked before a send the server then took is older than that send: no time moves back.
    AirAlertStore.getDataStore(application).edit {
        it[PrefKeys.reportStatusMessage] = status.message
        it[PrefKeys.reportIsBanned] = status.isBanned
        status.supportCode?.let { code -> it[PrefKeys.reportSupportCode] = code }
        it[PrefKeys.nextReportAllowedEpoch] = maxOf(it[PrefKeys.nextReportAllowedEpoch] ?: 0L, next)
        it[PrefKeys.nextMediaReportAllowedEpoch] = maxOf(it[PrefKeys.nextMediaReportAllowedEpoch] ?: 0L, nextMedia)
        it[PrefKeys.lastReportAtEpoch] = maxOf(it[PrefKeys.lastReportAtEpoch] ?: 0L, last)
        it[PrefKeys.lastMediaReportAtEpoch] = maxOf(it[PrefKeys.lastMediaReportAtEpoch] ?: 0L, lastMedia)
        mediaWindowMinutes(lastMedia, nextMedia)?.let { minutes -> it[PrefKeys.mediaReportCooldownMinutes] = minutes }
    }
    uiState.update {
        it.copy(
            loadingReportStatus = false,
            reportStatusMessage = status.message,
            reportBanned = status.isBanned,
            reportSupportCode = status.supportCode ?: it.reportSupportCode,
            nextReportAllowedEpoch = maxOf(it.nextReportAllowedEpoch, next),
            lastReportAtEpoch = maxOf(it.lastReportAtEpoch, last),
            nextMediaReportAllowedEpoch = maxOf(it.nextMediaReportAllowedEpoch, nextMedia),
            lastMediaReportAtEpoch = maxOf(it.lastMediaReportAtEpoch, lastMedia),
        )
    }
}

/** When the next danger report may be sent (epoch millis; 0 when nothing holds it back). */
suspend fun ShelterRepository.nextAllowedSendAtEpochMillis(): Long =
    AirAlertStore.getDataStore(context).data.first()[PrefKeys.nextReportAllowedEpoch] ?: 0L

/** A server time (ISO-8601) in epoch millis; null when it does not parse. */
fun ShelterRepository.parseTimestampMillis(text: String): Long? =
    runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()

/** The report's own time when the server gave it, else the time it was accepted. */
val UserSignalReportResponse.lastReportAtEpochMillis: Long
    get() = runCatching { Instant.parse(lastReportAt ?: acceptedAt).toEpochMilli() }.getOrDefault(System.currentTimeMillis())

val UserSignalReportResponse.nextAllowedEpochMillis: Long
    get() = runCatching { Instant.parse(nextAllowedAt).toEpochMilli() }.getOrDefault(0L)

/** The server turned reporting off for this territory or device (its error code says so). */
fun requiresReport(failure: Throwable): Boolean = ComposeHelpers.isReportingDisabledError(failure)

/**
 * The server's reporting policy moved on without this session hearing of it: ask the refresh probe again, so the
 * stored policy (and the report tab's state) catches up.
 */
fun LocationViewModel.recordReport(disabled: Boolean) {
    if (!disabled) return
    // A gap between the local and the server state is what the refusal showed.
    viewModelScope.launch {
        runCatching { reportRecorder.runRefreshProbe(RefreshTrigger.PushGap, false) }
    }
}

/** The text a failure shows: the failure's own message when it has one, else the fallback. */
fun toUserMessage(fallback: String, failure: Throwable): String =
    failure.message?.takeIf { it.isNotBlank() } ?: fallback
