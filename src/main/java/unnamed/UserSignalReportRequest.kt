/*
 * Carries one device's signal observation report as a kotlinx-serialization data class whose
 * properties map to snake_case JSON keys through SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * District id falls back to the location id when omitted, so a request built with only locationId
 * 42 carries 42 in both fields; all position fields default to null and platform to android.
 */
@Serializable
data class UserSignalReportRequest(
    @SerialName("device_uuid") val deviceUuid: String,
    @SerialName("device_name") val deviceName: String,
    @SerialName("location_id") val locationId: Long,
    @SerialName("district_id") val districtId: Long = locationId,
    @SerialName("observation_mode") val observationMode: String,
    @SerialName("observation_kind") val observationKind: String,
    @SerialName("latitude") val latitude: Double? = null,
    @SerialName("longitude") val longitude: Double? = null,
    @SerialName("accuracy_m") val accuracyM: Float? = null,
    @SerialName("altitude_m") val altitudeM: Double? = null,
    @SerialName("altitude_accuracy_m") val altitudeAccuracyM: Float? = null,
    @SerialName("captured_at") val capturedAt: Long? = null,
    @SerialName("legal_documents_version") val legalDocumentsVersion: String,
    @SerialName("submission_notice_accepted") val submissionNoticeAccepted: Boolean,
    @SerialName("platform") val platform: String = "android",
)
