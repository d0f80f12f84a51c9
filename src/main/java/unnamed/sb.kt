package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * The close callback AppUtils.rememberStateHolder hands its report feedback controller: it reads the
 * newest values of the remembered states, so a callback built in an earlier composition still calls
 * the latest onChange, and only while the overlay is enabled and active.
 * Kind 2: the countdown confirmation's start (ConfirmDialogLambda): while the action is enabled and the
 * window has the focus, a pending action starts, whose countdown AlertActionCard's effect (kb5) runs.
 */
class sb private constructor(private val values: Array<Any?>, private val kind: Int) : () -> Unit {
    constructor(holder: wa5, target: State<*>, enabled: State<*>, active: State<*>, callback: State<*>) :
        this(arrayOf(holder, target, enabled, active, callback), 0)

    constructor(kind: Int, pendingState: l24, enabledState: l24, onResultState: l24, focusInfo: ld3, owner: LifecycleOwner) :
        this(arrayOf(pendingState, enabledState, onResultState, focusInfo, owner), kind)

    override fun invoke() {
        if (kind == 2) {
            val pendingState = values[0] as l24
            if (pendingState.value == null && (values[1] as l24).value == true && (values[3] as ld3).a()) {
                pendingState.value = PendingAction(Job())
            }
            return
        }
        (values[0] as wa5).dismiss()
        if ((values[2] as State<*>).value == true && (values[3] as State<*>).value == true) {
            @Suppress("UNCHECKED_CAST")
            ((values[4] as State<*>).value as () -> Unit).invoke()
        }
    }
}
