// Stand-ins for the pay SDK's event sink, events and new-intent listener (the pay SDK is not bundled).
package npi.spay

import android.content.Intent
import androidx.core.util.Consumer

/** The event sink: c sends an event. */
interface hb {
    fun c(event: ax)
}

/** An SDK event of a kind (the fields' meanings are the SDK's own). */
class ax(kind: j0, a: Int, b: Int, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int)

enum class j0 { MACPay }

/** A listener for the redirect activity's new intents. */
abstract class vk : Consumer<Intent>
