// Stand-in for the device profiler's cleanup lambda (kind 22): stops the telephony listener it was given.
package unnamed

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

class CleanupAction(private val kind: Int, private val manager: TelephonyManager, private val listener: PhoneStateListener) : () -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke() = manager.listen(listener, PhoneStateListener.LISTEN_NONE)
}
