/*
 * Suspend lambda that suspends on collecting an InteractionFlow into a ChangeCollector bound to
 * prefetchState, and completes when that collect call returns. Label 0 starts the collection,
 * label 1 resumes after it by rethrowing any failure, and other labels throw. The kind picks only
 * the collector's second argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 collects with ChangeCollector(prefetchState, 1), and any other kind uses 3. The two
 * branches are otherwise identical.
 */
class PrefetchRequestJob(
    val collector: InteractionFlow,
    val prefetchState: p66,
    completion: Continuation,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before collection starts, 1 once collect has been called.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspendMarker: Any?
        if (this.kind == 0) {
            suspendMarker = when (this.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val requestCollector = ChangeCollector(prefetchState, 1)
                    this.label = 1
                    // Returns the suspend marker when collect suspended; otherwise the lambda
                    // finishes with Unit right away.
                    if (collector.collect(requestCollector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        CoroutineSingletons.COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
                // Resuming after collect: a failed result is thrown here, and otherwise the lambda
                // finishes.
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    Unit
                }
                else -> {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            return suspendMarker
        } else {
            // Any other kind, identical apart from the collector argument.
            suspendMarker = when (this.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val requestCollector = ChangeCollector(prefetchState, 3)
                    this.label = 1
                    if (collector.collect(requestCollector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        CoroutineSingletons.COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    Unit
                }
                else -> {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            return suspendMarker
        }
    }

    /**
     * Every non-zero kind is mapped to 1, which behaves the same as any other non-zero kind.
     */
    override fun create(obj: Any?, completion: Continuation): Continuation {
        return when (kind) {
            0 -> PrefetchRequestJob(collector, prefetchState, completion, 0)
            else -> PrefetchRequestJob(collector, prefetchState, completion, 1)
        }
    }

    /**
     * The scope is passed only to create, which ignores it; each call runs a new instance from
     * label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (kind) {
            0 -> (create(scope, completion) as PrefetchRequestJob).invokeSuspend(Unit)
            else -> (create(scope, completion) as PrefetchRequestJob).invokeSuspend(Unit)
        }
    }
}
