/*
 * Decoding requires schema, messages, stale_revisions and truncated keys, while
 * source_messages_revision and journals fall back to zero and an empty list.
 */
package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V2SourceMessagesResponse(
    val schema: Int,
    val messages: List<V2SourceMessage>,
    @SerialName("stale_revisions") val staleRevisions: List<Long>,
    val truncated: Boolean,
    @SerialName("source_messages_revision") val sourceMessagesRevision: Long = 0,
    val journals: List<String> = emptyList(),
)
