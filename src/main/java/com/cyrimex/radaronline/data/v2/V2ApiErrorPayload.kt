/*
 * Holds an error code, request id and challenge URL; the last two read snake_case keys, and each
 * field is an empty string when absent.
 */
package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V2ApiErrorPayload(
    val code: String = "",
    @SerialName("request_id") val requestId: String = "",
    @SerialName("challenge_url") val challengeUrl: String = ""
)
