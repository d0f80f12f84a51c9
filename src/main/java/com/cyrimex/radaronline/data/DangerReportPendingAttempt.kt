package com.cyrimex.radaronline.data

import kotlinx.serialization.Serializable

/**
 * Pairs a submit request with its creation time in epoch seconds.
 */
@Serializable
data class DangerReportPendingAttempt(
    val request: DangerReportSubmitRequest,
    val createdAtEpochSeconds: Long
)
