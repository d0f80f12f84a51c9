package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * J9: the media report. The report tab's "Отправить фотографии" hands the images the system picker returned
 * to the view model; sendMedia resolves the reporter's territory and sends them here.
 */
fun LocationViewModel.sendPickedMedia(uris: List<Uri>): Job = viewModelScope.launch {
    val resolver = application.contentResolver
    sendMedia(uris.mapIndexed { i, uri -> MediaAttachment(i.toString(), uri, uri.lastPathSegment ?: "media", resolver.getType(uri)) })
}

/**
 * Posts the picked files as v1/user_media_report.php (the request block is Job2 kind 4): BackgroundTaskCoroutine
 * kind 2 checks each file and digests it, the files go as a multipart form with the report's place, and the
 * server's next allowed time is kept in the settings store.
 */
suspend fun ShelterRepository.submitMedia(
    districtId: Long,
    recipients: List<MediaAttachment>,
    latitude: Double,
    longitude: Double,
    horizontalAccuracyMeters: Float,
    altitudeMeters: Double?,
    bearingDegrees: Float?,
    locationTimeEpochMillis: Long,
): UserMediaReportResponse = withContext(Dispatchers.IO) {
    val settings = userSettings.first()
    @Suppress("UNCHECKED_CAST")
    val prepare = BackgroundTaskCoroutine(recipients, this@submitMedia, null, 2) as suspend CoroutineScope.() -> Any?
    @Suppress("UNCHECKED_CAST")
    val files = coroutineScope { prepare() } as List<MediaCandidate>
    val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("device_uuid", installationId())
        .addFormDataPart("device_name", deviceLabel())
        .addFormDataPart("location_id", districtId.toString())
        .addFormDataPart("latitude", latitude.toString())
        .addFormDataPart("longitude", longitude.toString())
        .addFormDataPart("accuracy_m", horizontalAccuracyMeters.toString())
        .addFormDataPart("captured_at", locationTimeEpochMillis.toString())
        .addFormDataPart("legal_documents_version", settings.legalDocumentsVersion)
        .addFormDataPart("submission_notice_accepted", settings.privacyPolicyAccepted.toString())
    altitudeMeters?.let { form.addFormDataPart("altitude_m", it.toString()) }
    bearingDegrees?.let { form.addFormDataPart("bearing_deg", it.toString()) }
    for (file in files) {
        val bytes = context.contentResolver.openInputStream(file.uri)!!.use { it.readBytes() }
        form.addFormDataPart("files[]", file.fileName, bytes.toRequestBody(file.mimeType.toMediaType()))
    }
    // The digest names each file by its SHA-256 and size, in the order they are sent.
    val digest = files.joinToString(",") { "${it.sha256}:${it.size}" }
    val response = try {
        api.call("v1/user_media_report.php") { url -> Job2(form.build(), digest, api, 4).invoke(url) as UserMediaReportResponse }
    } catch (e: ApiException) {
        val wait = e.retryAfterSeconds
        if (wait != null && wait > 0) {
            AirAlertStore.getDataStore(context).edit { it[PrefKeys.nextMediaReportAllowedEpoch] = System.currentTimeMillis() + wait * 1000L }
        }
        throw e
    }
    AirAlertStore.getDataStore(context).edit {
        it[PrefKeys.nextMediaReportAllowedEpoch] = response.nextAllowedEpochMillis
        it[PrefKeys.lastMediaReportAtEpoch] = response.lastReportAtEpochMillis
        // The window the server keeps between two media reports, as the report settings name it.
        val acceptedAt = runCatching { Instant.parse(response.acceptedAt).toEpochMilli() }.getOrDefault(0L)
        mediaWindowMinutes(acceptedAt, response.nextAllowedEpochMillis)?.let { minutes ->
            it[PrefKeys.mediaReportCooldownMinutes] = minutes
        }
    }
    response
}

/** Whole minutes from a media report to the next one allowed; null when the two times give no window. */
fun mediaWindowMinutes(lastAt: Long, nextAt: Long): Int? =
    if (lastAt > 0L && nextAt > lastAt) Math.round((nextAt - lastAt) / 60_000.0).toInt() else null

/** When the next media report may be sent (epoch millis; 0 when nothing holds it back). */
suspend fun ShelterRepository.nextMediaReportAllowedAt(): Long =
    AirAlertStore.getDataStore(context).data.first()[PrefKeys.nextMediaReportAllowedEpoch] ?: 0L

val UserMediaReportResponse.lastReportAtEpochMillis: Long
    get() = runCatching { Instant.parse(lastReportAt ?: acceptedAt).toEpochMilli() }.getOrDefault(System.currentTimeMillis())

val UserMediaReportResponse.nextAllowedEpochMillis: Long
    get() = runCatching { Instant.parse(nextAllowedAt).toEpochMilli() }.getOrDefault(0L)
