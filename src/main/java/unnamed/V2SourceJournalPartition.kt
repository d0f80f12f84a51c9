/*
 * Pairs a state revision with message ids; both snake_case keys are required when decoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class V2SourceJournalPartition(
    @SerialName("state_revision") val stateRevision: Long,
    @SerialName("message_ids") val messageIds: List<String>,
)
