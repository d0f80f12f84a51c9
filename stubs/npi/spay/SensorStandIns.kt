// Stand-ins for the pay SDK's sensor hub (the profiler's sensor channels by kind) and its delayed focus step (not bundled).
package npi.spay

import android.view.View
import ru.fp.sdk.corext.SensorChannel
import ru.fp.sdk.corext.SensorKind
import spay.sdk.view.otpTextView.SpayOtpTextView
import java.util.concurrent.ConcurrentHashMap

class SensorRegistry { @JvmField val channels = ConcurrentHashMap<SensorKind, SensorChannel>() }

class SensorHub(@JvmField val registry: SensorRegistry)

/** Kind 0: focuses the code field's input again. */
class FocusRunnable(private val kind: Int, private val textView: SpayOtpTextView, private val view: View) : Runnable {
    override fun run() { view.requestFocus() }
}
