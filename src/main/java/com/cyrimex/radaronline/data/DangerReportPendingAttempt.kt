// The request is written with its hand-written serializer (the class carries no @Serializable).
@file:UseSerializers(`DangerReportSubmitRequest$$serializer`::class)

package com.cyrimex.radaronline.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.DangerReportSubmitRequest

/**
 * Pairs a submit request with its creation time in epoch seconds.
 */
@Serializable
data class DangerReportPendingAttempt(
    val request: DangerReportSubmitRequest,
    val createdAtEpochSeconds: Long
)
