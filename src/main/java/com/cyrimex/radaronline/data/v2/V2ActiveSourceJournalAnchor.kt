package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.Serializable

/**
 * Where an active source journal stands: the event it belongs to, the state revision it was taken
 * at, and the newest message id it holds (like the cached journal anchor).
 */
@Serializable
data class V2ActiveSourceJournalAnchor(
    val eventId: String,
    val stateRevision: Long,
    val latestId: String? = null,
)
