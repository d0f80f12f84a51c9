/*
 * Waits for a down event, then an up event, on the pointer scope, launching each follow-up step
 * against resetJob; onTap gets a position only when an up event arrives, while a null up runs only
 * the mi6 step.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart

/** Handles one press: resets [pressScope], reports the press to [onPress] and the release position to [onTap]. */
class PolicyRefreshCoroutine(
    private val scope: x21,
    private val onPress: o82,
    private val onTap: y72,
    private val pressScope: rt4,
) {

    suspend operator fun invoke(pointerScope: ig6) {
        val resetJob = a86.C(scope, null, CoroutineStart.UNDISPATCHED, ni6(pressScope, null, 0), 1)
        val down = si6.b(pointerScope) as kq4
        down.a()
        // Identity check: when onPress is si6.a itself, no press step is launched.
        if (onPress !== si6.a) {
            si6.f(scope, resetJob, li6(onPress, pressScope, down, null, 0))
        }
        val up = si6.h(pointerScope, eq4.Main) as kq4?
        if (up == null) {
            si6.f(scope, resetJob, mi6(pressScope, null, 0))
        } else {
            up.a()
            si6.f(scope, resetJob, mi6(pressScope, null, 1))
            onTap.invoke(bd4(up.c))
        }
    }
}
