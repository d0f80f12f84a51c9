package unnamed

import kotlinx.coroutines.Deferred

// Renamed kotlin / kotlinx types ResultHandlerCoroutine names; each is the real one.
typealias SuspendLambdaBase = SuspendLambda
typealias LambdaFunction2 = Function2<Any?, Any?, Any?>
typealias DeferredValue = Deferred<Any?>

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A suspend lambda's result as a value: the outcome, or the FailureResult it failed with. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOf(outcome: Any?): Throwable? = (outcome as? FailureResult)?.exception
    }
}
