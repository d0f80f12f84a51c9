/*
 * Packs three unrelated suspend tasks into one function object. Each constructor stores its
 * arguments in shared untyped fields and sets variant, and invoke casts them back and runs the
 * matching branch. Variant 1 runs a time-limited full refresh of an AirAlertUiState flow, with a
 * cached-snapshot fallback and status bookkeeping. Variant 2 asks for a selection suggestion and
 * applies it only if the text and mapping are unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * One suspend block shared by three callers; [variant] picks the body that runs.
 */
class ManualFullRefresh : suspend (Any?) -> Unit {
    /**
     * Selects the invoke branch: 2 for the first constructor, 1 for the second and 0 for the
     * third.
     */
    private val variant: Int
    private val target: Any?
    private val extra: Any?
    private val number: Long
    /**
     * first, second and third hold a different type in each variant, so every cast must match the
     * constructor that set variant.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(
        behaviors: op4,
        text: String,
        selection: Long,
        currentSelection: hp6,
        manager: hn6,
        offsetMapping: dd4
    ) {
        variant = 2
        target = behaviors
        extra = text
        number = selection
        first = currentSelection
        second = manager
        third = offsetMapping
    }

    constructor(
        state: MutableStateFlow<AirAlertUiState>,
        coordinator: RefreshCoordinator,
        onCachedSnapshot: (CachedSnapshot, Long) -> Unit,
        requestedAt: Long
    ) {
        variant = 1
        target = null
        extra = null
        first = state
        second = coordinator
        third = onCachedSnapshot
        number = requestedAt
    }

    constructor(gestureState: v47, owner: qz0, node: nd0, offset: Long, handler: au2) {
        variant = 0
        target = null
        extra = gestureState
        first = owner
        second = node
        number = offset
        third = handler
    }

    override suspend operator fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val gestureState = extra as v47
                val owner = first as qz0
                val node = second as nd0
                gestureState.e = owner.P0(node, number)
                // receiver must be an aq5 here, or the cast throws ClassCastException.
                gestureState.a(
                    zb(owner, gestureState, third as au2, receiver as aq5),
                    va(owner, gestureState, node, 11)
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = first as MutableStateFlow<AirAlertUiState>
                val coordinator = second as RefreshCoordinator
                @Suppress("UNCHECKED_CAST")
                val onCachedSnapshot = third as (CachedSnapshot, Long) -> Unit
                try {
                    // After 480000 ms, withTimeout throws TimeoutCancellationException, which is a
                    // CancellationException, so a timeout takes the next branch. That branch
                    // resets the status to RefreshIdle and rethrows, without persisting a retry or
                    // falling back to the cache.
                    withTimeout(480000L) {
                        coordinator.runFullRefresh(state, onCachedSnapshot, number)
                    }
                } catch (e: CancellationException) {
                    state.update { it.copy(manualFullRefreshStatus = RefreshIdle) }
                    throw e
                } catch (failure: Throwable) {
                    logRefreshFailure("manual_full_refresh", "cache_apply", failure)
                    try {
                        coordinator.persistRetry(failure)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        logRefreshFailure("manual_full_refresh", "retry_persist", t)
                    }
                    // Fall back to the cached snapshot unless the failure rules it out.
                    val cached: CachedSnapshot? = if (failure is NoCachedFallbackException) {
                        null
                    } else {
                        try {
                            // Loading runs on Dispatchers.IO. Any error other than cancellation
                            // yields null, which skips the fallback.
                            withContext(Dispatchers.IO) { coordinator.loadCachedSnapshot() }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            null
                        }
                    }
                    if (cached != null) {
                        // If onCachedSnapshot throws, the error is logged and not rethrown, so the
                        // Failed outcome below is still written even after a fallback.
                        runCatching { onCachedSnapshot(cached, number) }.exceptionOrNull()?.let {
                            logRefreshFailure("manual_full_refresh", "cached_apply", it)
                        }
                    }
                    state.update {
                        it.copy(manualFullRefreshStatus = RefreshOutcome(RefreshStatus.Failed, failureMessage(failure)))
                    }
                } finally {
                    // This runs on every exit path. A status that still counts as refreshing
                    // returns to RefreshIdle, a Failed outcome set above is kept, and pending is
                    // cleared.
                    state.update {
                        if (isRefreshing(it.manualFullRefreshStatus)) it.copy(manualFullRefreshStatus = RefreshIdle) else it
                    }
                    coordinator.pending.set(null)
                }
            }
            else -> {
                val text = extra as String
                val manager = second as hn6
                val offsetMapping = third as dd4
                val impl = target as rp4
                val selection = number
                // Empty text, or a selection for which hp6.c is true, skips the request and
                // changes nothing.
                val suggested: hp6? = if (text.length != 0 && !hp6.c(selection)) {
                    // The suggestion runs on the context in impl.a, and execution then returns to
                    // the caller's context for the apply step.
                    withContext(impl.a) { impl.suggestSelection(text, selection) }
                } else {
                    null
                }
                if (suggested != null) {
                    // range packs two Ints into one Long. For (3L shl 32) or 7, the high half 3
                    // and the low half 7 each pass through offsetMapping.i before qq2.C combines
                    // them.
                    val range = suggested.a
                    val mapped = qq2.C(
                        offsetMapping.i((range shr 32).toInt()),
                        offsetMapping.i((range and 0xffffffffL).toInt())
                    )
                    // Apply only if the text and mapping are still the ones the suggestion was made for.
                    if (!hp6.a(mapped, first) && manager.l().a.b == text && offsetMapping === manager.b) {
                        manager.c.invoke(hn6.b(manager.l().a, mapped))
                        manager.w = hp6(mapped)
                    }
                }
            }
        }
    }
}
