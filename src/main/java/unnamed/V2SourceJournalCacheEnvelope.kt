/*
 * Holds cached message strings with the epoch-millisecond time they were fetched.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class V2SourceJournalCacheEnvelope(
    val fetchedAtEpochMs: Long = 0L,
    val messages: List<String> = emptyList(),
)
