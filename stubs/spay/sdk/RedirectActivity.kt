// Stand-ins for the pay SDK's redirect activity and its session holder (the pay SDK is not bundled).
package spay.sdk

import androidx.activity.ComponentActivity

open class RedirectActivity : ComponentActivity()

/** The SDK session: f its event sink. */
class d {
    @JvmField var f: npi.spay.hb? = null
}
