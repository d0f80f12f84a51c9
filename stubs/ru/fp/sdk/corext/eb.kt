// Stand-in for the device profiler SDK's (ru.fp.sdk.corext) profile send of one model in a cluster
// (kind 1 and 0 are its two passes): a suspend block that starts the send in the caller's scope. The
// profiler and its server are not bundled, so the send has nothing to do and completes at once.
package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class eb(
    private val cluster: String,
    private val modelId: String,
    private val extra: Any?,
    private val config: ak,
    private val kind: Int,
) : suspend (CoroutineScope) -> Deferred<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Deferred<Unit> = scope.async { }
}
