// Stand-in for the pay SDK's app entry (not bundled): caching the config does nothing.
package spay.sdk

import kotlin.coroutines.Continuation
import spay.sdk.api.SPaySdkInitConfig

class SPaySdkApp {
    companion object {
        @JvmStatic fun `_access$cacheConfigToPreferences`(app: SPaySdkApp, config: SPaySdkInitConfig, continuation: Continuation<*>): Any? = unnamed.l37.a
    }
}
