@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * A merged suspend lambda (R8 class); kind 2 runs a `suspend () -> Unit` block, which compiles to a one-argument
 * function taking the continuation (SwitchRunnable kind 23 launches it undispatched in a scope).
 */
class SuspendAction(
    val action: Any?,
    completion: Continuation2<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return SuspendAction(action, completion as Continuation2<Any?>, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2<*>) as SuspendAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (kind != 2) {
            throw IllegalStateException("SuspendAction kind $kind")
        }
        when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                val value = (action as SingleArgFunction).invoke(this)
                if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
