@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of a compiled suspend lambda (the standard library's SuspendLambda) under the R8 name
 * LocationUpdatesCoroutine extends. Kotlin sources cannot subclass the library's internal class in
 * the decompiled form (invokeSuspend over the plain result value), so this base does the same small
 * job: create builds the running copy for a completion; resumeWith runs invokeSuspend once more with
 * the raw result (a value, or a failure that throwOnFailure rethrows) and, unless it suspended again,
 * hands the outcome (a value, or the failure it threw) to the completion. Suspending calls inside
 * invokeSuspend get this object as their continuation.
 */
abstract class SuspendLambdaContinuation(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    /** The running copy of this block for the given receiver and completion. */
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /** One step of the state machine; returns COROUTINE_SUSPENDED when it suspended. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome: Any? = try {
            val next = invokeSuspend(result.value)
            if (next === COROUTINE_SUSPENDED) {
                return
            }
            next
        } catch (e: Throwable) {
            createFailure(e)
        }
        completion!!.resumeWith(kotlin.Result(outcome))
    }
}
