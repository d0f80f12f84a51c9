/*
 * Suspend lambda that suspends on collecting source with an AlertSettingsCollector built from
 * target and the CoroutineScope passed in as obj. Mode 0 collects through UtilKt.collectFrom with
 * collector kind 10. Other modes call collect on source after casting it to SharedEventSource,
 * with kind 9. Label 0 starts the collection, label 1 resumes after it, and other labels throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 collects through UtilKt.collectFrom with AlertSettingsCollector kind 10. Other modes call collect
 * on the source as a SharedEventSource with kind 9, so the source must be one or the cast
 * throws.
 */
class SourceCollectionJob(
    val source: kotlinx.coroutines.flow.Flow<Any?>,
    val target: Any?,
    completion: Continuation,
    val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before collection, 1 after collect has been started.
     */
    var label: Int = 0
    /**
     * The CoroutineScope stored by create and used when building the collector.
     */
    var receiver: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless collection suspends or the label is invalid.
        var outcome: Any? = Unit
        when (mode) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // receiver must hold a CoroutineScope, or this cast throws.
                    val scope = receiver as CoroutineScope
                    val block = AlertSettingsCollector(10, target, scope)
                    this.label = 1
                    // When collectFrom returns without suspending, the lambda completes with Unit.
                    if (UtilKt.collectFrom(source, block, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        // Resuming after collection: a failure is thrown here.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val block = AlertSettingsCollector(9, target, scope)
                    this.label = 1
                    // This branch requires source to be a SharedEventSource.
                    if ((source as SharedEventSource).collect(block, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Modes are mapped to 0 or 1, and obj is kept as the scope of the new job.
     */
    override fun create(obj: Any?, completion: Continuation): Continuation {
        return when (mode) {
            0 -> {
                val job = SourceCollectionJob(source, target, completion, 0)
                job.receiver = obj
                job
            }
            else -> {
                val job = SourceCollectionJob(source, target, completion, 1)
                job.receiver = obj
                job
            }
        }
    }

    /**
     * Each invoke makes a new instance bound to the given scope and runs it from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (mode) {
            0 -> (create(scope, completion) as SourceCollectionJob).invokeSuspend(Unit)
            else -> (create(scope, completion) as SourceCollectionJob).invokeSuspend(Unit)
        }
    }
}
