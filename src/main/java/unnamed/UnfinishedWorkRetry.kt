/*
 * Acts as a four-argument suspend retry predicate. invoke copies the error and attempt number into
 * a fresh instance and runs it. The run logs the error, calls w00.E with attempt × 30000 ms capped
 * at f37.b, and answers true.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.jvm.functions.Function4

class UnfinishedWorkRetry(arity: Int, completion: w01?) : SuspendLambda(arity, completion as Continuation?), Function4<Any?, Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var error: Throwable? = null
    var attempt: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            zt2.t0(result)
            ml3.f().e(f37.a, "Cannot check for unfinished work", error)
            // Attempt 0 gives 0 ms and attempt 2 gives 60000 ms; any product above f37.b is cut
            // down to f37.b.
            val delayMillis = Math.min(this.attempt * 30000L, f37.b)
            label = 1
            val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
            if (w00.E(delayMillis, this) !== suspended) {
                // true is returned both when w00.E completes at once and after a resume with label
                // 1.
                return true
            }
            return suspended
        } else {
            if (label != 1) {
                io7.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zt2.t0(result)
            return true
        }
    }

    override fun invoke(collector: Any?, error: Any?, attempt: Any?, completion: Any?): Any? {
        // The collector argument is not used; only the error and attempt are carried over.
        val retry = UnfinishedWorkRetry(4, completion as w01)
        retry.error = error as Throwable
        retry.attempt = (attempt as Number).toLong()
        return retry.invokeSuspend(l37.a)
    }
}
