/*
 * Serializable body carrying the list of revision numbers to send.
 */
package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.Serializable

@Serializable
data class V2SourceMessagesRequest(val revisions: List<Long>)
