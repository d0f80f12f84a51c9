package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.Serializable

/**
 * The source messages seen for one state revision, by id (like the cached journal partition).
 */
@Serializable
data class V2SourceStateJournal(
    val stateRevision: Long,
    val messageIds: List<String> = emptyList(),
)
