package unnamed

import com.cyrimex.radaronline.data.ErrorRetryDecision

/** How ErrorRetryClassifier sorts an error. */
enum class RetryKind { Transient, Terminal, RateLimited }

/** When to run a failed job again: never, as an ordinary WorkManager retry, or as a new schedule after a delay. */
enum class RetryClass { Never, Immediate, Deferred }

/** ErrorRetryClassifier's answer; delayMillis is set only for RateLimited. */
class RetryDecision @JvmOverloads constructor(
    @JvmField val retryKind: RetryKind,
    delayMillis: Long? = null,
) : ErrorRetryDecision(
    if (retryKind == RetryKind.Terminal) Kind.Fail else Kind.Retry,
    when (retryKind) {
        RetryKind.Terminal -> RetryClass.Never
        RetryKind.Transient -> RetryClass.Immediate
        RetryKind.RateLimited -> RetryClass.Deferred
    },
    delayMillis,
)
