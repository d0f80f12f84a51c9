@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * The standard library's throwOnFailure in the form the app's compiled suspend lambdas call it: the
 * value a continuation was resumed with is a plain object there, and a failure carries the exception
 * the suspended call ended with, which is thrown again at the resume point.
 */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/** throwOnFailure under the holder name the promo refresh and the device profiler's coroutines call it by. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = unnamed.throwOnFailure(result)
}
