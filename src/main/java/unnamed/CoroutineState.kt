package unnamed

/**
 * The coroutine intrinsics' suspension marker under the name the app's compiled suspend lambdas
 * compare their callee's answer with: a callee that suspended returns this value instead of a result.
 */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
