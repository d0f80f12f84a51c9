/*
 * Bundles anchors, journals and messages with a schema number and message revision, ready for
 * kotlinx serialization.
 */
package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing any key still decodes.
 */
@Serializable
data class V2ActiveSourceJournalCacheEnvelope(
    val schema: Int = 1,
    val sourceMessagesRevision: Long = 0L,
    val anchors: List<V2ActiveSourceJournalAnchor> = emptyList(),
    val journals: List<V2SourceStateJournal> = emptyList(),
    val messages: List<V2Message> = emptyList()
)
