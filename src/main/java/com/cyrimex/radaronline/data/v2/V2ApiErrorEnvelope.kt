/*
 * Wraps the error payload under the key error, and a missing key decodes to an all-default
 * payload.
 */
package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.Serializable

@Serializable
data class V2ApiErrorEnvelope(
    val error: V2ApiErrorPayload = V2ApiErrorPayload()
)
