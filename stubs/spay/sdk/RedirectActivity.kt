// Stand-ins for the pay SDK's redirect activity and its session holder (the pay SDK is not bundled).
package spay.sdk

import androidx.activity.ComponentActivity

open class RedirectActivity : ComponentActivity() {
    @JvmField var a: npi.spay.oy? = null
    @JvmField var b: RedirectViewModel? = null
    @JvmField var c: npi.spay.wk? = null
    @JvmField var d: npi.spay.vb? = null
    @JvmField var e: Any? = null
    @JvmField var f: npi.spay.ep? = null

    /** The SDK's screen setup: nothing here. */
    fun a() {}

    /** The SDK's setup steps (none suspend here). */
    companion object {
        @JvmStatic fun a(activity: RedirectActivity, continuation: kotlin.coroutines.Continuation<*>): Any? = unnamed.l37.a
        @JvmStatic fun b(activity: RedirectActivity, continuation: kotlin.coroutines.Continuation<*>): Any? = unnamed.l37.a
        @JvmStatic fun c(activity: RedirectActivity, continuation: kotlin.coroutines.Continuation<*>): Any? = unnamed.l37.a
        @JvmStatic fun a(activity: RedirectActivity, state: android.os.Bundle?) {}
    }
}

/** The redirect screen's view model: its O, N and F streams. */
abstract class RedirectViewModel {
    abstract val O: unnamed.k96
    abstract val N: unnamed.m45
    abstract val F: unnamed.k96

    /** Takes a payment redirect link: nothing here (the SDK is not bundled). */
    open fun j(uri: android.net.Uri) {}
}

/** The SDK session: f its event sink. */
class d {
    @JvmField var f: npi.spay.hb? = null
}
