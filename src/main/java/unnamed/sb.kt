package unnamed

import androidx.compose.runtime.State

/**
 * The close callback AppUtils.rememberStateHolder hands its report feedback controller: it reads the
 * newest values of the remembered states, so a callback built in an earlier composition still calls
 * the latest onChange, and only while the overlay is enabled and active.
 */
class sb(
    private val holder: wa5,
    private val target: State<*>,
    private val enabled: State<*>,
    private val active: State<*>,
    private val callback: State<*>
) : () -> Unit {
    override fun invoke() {
        holder.dismiss()
        if (enabled.value == true && active.value == true) {
            @Suppress("UNCHECKED_CAST")
            (callback.value as () -> Unit).invoke()
        }
    }
}
