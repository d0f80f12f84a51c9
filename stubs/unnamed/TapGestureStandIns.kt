// Stand-ins for Compose foundation's tap gesture pieces under their R8 names (PolicyRefreshCoroutine is
// detectTapGestures' per-press block). The stand-in renderer delivers no pointer events: a down is never seen.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/** AwaitPointerEventScope. */
interface ig6

/** PointerEventPass. */
enum class eq4 { Initial, Main, Final }

/** PressGestureScopeImpl: whether the current press was released or cancelled. */
class rt4 {
    @JvmField var released = false
    @JvmField var canceled = false

    fun reset() {
        released = false
        canceled = false
    }

    fun release() {
        released = true
    }

    fun cancel() {
        canceled = true
    }
}

/** The press-reset block (kind 0): pressScope.reset(). */
class ni6(private val pressScope: rt4, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pressScope.reset()
        return Unit
    }
}

/** The press block (kind 0): onPress(pressScope, down's position). */
class li6(private val onPress: o82, private val pressScope: rt4, private val down: kq4, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = onPress.invoke(pressScope, bd4(down.c), continuation)
}

/** The press end block: kind 0 cancels the press, kind 1 releases it. */
class mi6(private val pressScope: rt4, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 0) pressScope.cancel() else pressScope.release()
        return Unit
    }
}

object si6 {
    /** NoPressGesture. */
    @JvmField
    val a: o82 = object : o82 {
        override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = Unit
    }

    /** awaitFirstDown: no pointer event arrives, so it waits until cancelled. */
    suspend fun b(scope: ig6): Any? = awaitCancellation()

    /** launchAwaitingReset: launches block once the reset job is done. */
    fun f(scope: CoroutineScope, resetJob: Job, block: Function2<Any?, Any?, Any?>): Job = scope.launch {
        resetJob.join()
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }

    /** waitForUpOrCancellation: with no pointer events, the press ends cancelled (null). */
    suspend fun h(scope: ig6, pass: eq4): Any? = null
}
