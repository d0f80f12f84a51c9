// Stand-ins for the pay SDK's device environment check, session state and store (the pay SDK is not bundled).
package npi.spay

import android.util.Log
import androidx.fragment.app.FragmentManager
import bz.FingerprintCollector
import kotlin.coroutines.Continuation
import ru.fp.sdk.corext.LifecycleRegistrar
import ru.fp.sdk.corext.PeriodicCollector
import ru.fp.sdk.corext.PropertyReader

class BizoneChecker(@JvmField val analytics: AnalyticsTracker, @JvmField val fingerprintProvider: FingerprintProvider, @JvmField val stateStore: StateStoreImpl)

class FingerprintProvider(@JvmField val collector: FingerprintCollector, @JvmField val propertyReader: PropertyReader)

class FingerprintRequest(@JvmField val fingerprintProvider: FingerprintProvider, @JvmField val state: SdkState)

object FingerprintParams { @JvmField val DEFAULT_PARAMETERS = ArrayList<Any?>() }

/** A check's outcome; mode is the SDK's current mode (0 until it sets one). */
abstract class CheckResult { companion object { @JvmField var mode = 0 } }

class CheckFailure(@JvmField val failures: Map<*, *>) : CheckResult()

object CheckResults { @JvmField val SUCCESS: CheckResult = object : CheckResult() {} }

class CheckCompleted(@JvmField val result: CheckResult)

object CancelAction

object Failures { @JvmStatic fun unexpectedState() { Log.w("Failures", "unexpected state") } }

/** The SDK's store: it keeps the actions dispatched to it. */
class StateStoreImpl {
    @JvmField val actions = ArrayList<Any?>()

    fun dispatch(action: Any?) { actions.add(action) }
}

class TouchTracker(@JvmField val lazyState: Lazy<*>)

class SdkState(@JvmField val sessionId: String?, @JvmField val touchTracker: TouchTracker) { @JvmField var fingerprint: String? = null }

class SessionHolder(@JvmField val state: SdkState)

class StackHolder(@JvmField val items: unnamed.k96)

class TouchCancelHandler(@JvmField val analytics: AnalyticsTracker, @JvmField val state: SdkState, @JvmField val stateStore: StateStoreImpl)

open class FragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks()

/** The SDK's callback on the application (its watchers are not bundled: it registers nothing). */
class ApplicationCallback(registrar: LifecycleRegistrar, kind: Int) { fun invoke(application: Any?) = Unit }

/** One of the SDK's periodic collection steps (not bundled: it collects nothing). */
class SuspendTask(owner: PeriodicCollector, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> { override fun invoke(scope: Any?, completion: Any?): Any? = Unit }
