package com.cyrimex.radaronline.data

import unnamed.RetryClass

/**
 * What a background job does after a failure, as ErrorRetryClassifier decided it: kind for workers that only
 * fail or retry, retryClass for those that can reschedule themselves after delayMs.
 */
open class ErrorRetryDecision(
    @JvmField val kind: Kind,
    @JvmField val retryClass: RetryClass,
    @JvmField val delayMs: Long?,
) {
    enum class Kind {
        /** The server refused for good (a terminal code): retrying can't help. */
        Fail,
        /** A fault in the app itself; retrying would repeat it. */
        Defect,
        Retry,
    }
}
