package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A v2 client event submission: the event's payload JSON and its SHA-256, under the client's ULID event id. */
@Serializable
data class V2SubmissionRequest(
    @SerialName("schema") val schemaVersion: Int = 2,
    @SerialName("client_event_id") val clientEventId: String,
    @SerialName("payload_json") val payloadJson: String,
    @SerialName("payload_sha256") val payloadSha256: String,
)
