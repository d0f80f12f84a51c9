/*
 * Holds one message decoded by kotlinx.serialization; every field has a default so absent keys
 * still decode, and the three timestamps stay nullable strings under snake_case names.
 */
package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V2SourceMessage(
    val schema: Int = 0,
    val id: String = "",
    val provider: String = "",
    val title: String = "",
    val url: String = "",
    val text: String = "",
    val sha256: String = "",
    val revision: Long = 0,
    @SerialName("posted_at") val postedAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
)
