// Stand-ins for the device profiler SDK's session, collectors and helpers that DeviceInfoTask reaches (the SDK is not bundled).
package ru.fp.sdk.corext

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Display
import android.view.View
import android.view.Window
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import npi.spay.FragmentCallbacks
import unnamed.ArrayUtilsKt
import unnamed.SwitchLambda
import unnamed.ah6
import unnamed.k96
import unnamed.s93

class AppContextRef(@JvmField val context: Any?)

/** A slot whose state holds one value or null. */
class StateSlot(@JvmField val state: k96)

class ScopeHandle(@JvmField val scope: CoroutineScope)
class ScopeBinding(@JvmField val scope: CoroutineScope)
class PendingJob(@JvmField val scope: CoroutineScope)
class CompletedState(@JvmField val payload: Any?)
class UploadStatus(@JvmField val finished: k96)
class UploadSession(@JvmField val result: StateSlot, @JvmField val status: UploadStatus, @JvmField val payload: Any?, @JvmField val scope: CoroutineScope)

class CollectorRegistry(@JvmField val pending: StateSlot, @JvmField val scopeHandle: StateSlot, @JvmField val scopeBinding: StateSlot)

class SdkSession(
    @JvmField val registry: ah6, @JvmField val workerScope: ah6, @JvmField val senderScope: ah6, @JvmField val sessionScope: Lazy<*>,
    @JvmField val listenerScope: ah6, @JvmField val observerScope: ah6, @JvmField val pendingUpload: StateSlot, @JvmField val pendingJob: StateSlot,
)

class SessionOwner(@JvmField val session: Lazy<*>)

class EndpointConfig(@JvmField val url: String)
class SdkConfig(@JvmField val endpoint: Lazy<*>)
class HostInfo(@JvmField val url: String, @JvmField val host: String)
class ScreenSize(@JvmField val width: Float, @JvmField val height: Float)
class DeviceSnapshot(@JvmField val host: HostInfo?, @JvmField val screenSize: ScreenSize?, @JvmField val timezoneOffset: Int?, @JvmField val systemProperty: String?, @JvmField val hardware: String?)
class DeviceSnapshotCollector(@JvmField val contextHolder: AppContextRef, @JvmField val config: Lazy<*>, @JvmField val snapshotState: k96)
class FileHashes(@JvmField val first: String, @JvmField val second: String, @JvmField val third: String)
class SignatureInfo(@JvmField val digest: String, @JvmField val issuer: String, @JvmField val subject: String, @JvmField val serialNumber: String, @JvmField val marked: Boolean)
class WindowPosition(@JvmField val height: Int, @JvmField val left: Float)

class WindowEntry(@JvmField val activity: Activity, @JvmField val accessibilityDelegate: View.AccessibilityDelegate?, @JvmField val windowCallback: Window.Callback?)

/** The windows whose callbacks were replaced, by activity. */
class WindowCallbackRegistrar(@JvmField val entries: k96, @JvmField val fragmentCallbacks: FragmentCallbacks) {
    companion object { @JvmField val TAG: String = WindowCallbackRegistrar::class.java.simpleName }
}

class WindowCallbackHost(@JvmField val registrar: WindowCallbackRegistrar)
class BroadcastMonitor(@JvmField val contextHolder: AppContextRef)
class LifecycleRegistrar(@JvmField val contextProvider: AppContextRef)

/** Launches the SDK's suspend tasks in its scope. */
class TaskRunner(@JvmField val scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    fun launch(task: Any) = scope.launch { (task as suspend CoroutineScope.() -> Any?).invoke(this) }
}

class BackgroundCollector(@JvmField val runner: TaskRunner)
class PeriodicCollector(@JvmField val runner: TaskRunner)
class SyncCoordinator(@JvmField val runner: s93)

/** The SDK's collection and sync steps (not bundled: each collects nothing). */
class CollectTask(owner: BackgroundCollector, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> { override fun invoke(scope: Any?, completion: Any?): Any? = Unit }

class SyncTask(owner: SyncCoordinator, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> { override fun invoke(scope: Any?, completion: Any?): Any? = Unit }

/** The SDK's report upload (not bundled: nothing is sent). */
class ReportSender { companion object { @JvmStatic fun send(sender: ReportSender) = Unit } }

/** The handler the SDK's broadcasts are delivered on, on its own thread. */
object HandlerProvider {
    @JvmField val handler: Lazy<Handler> = lazy { Handler(HandlerThread("HandlerProvider").apply { start() }.looper) }
}

object ThreadChecks {
    @JvmStatic fun assertMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not on the main thread" }
}

object UrlUtils {
    /** The SDK's form of the endpoint URL is not bundled: the URL as given. */
    @JvmStatic fun normalizeUrl(url: String): String = url
}

object HexUtils { @JvmStatic fun toHex(bytes: ByteArray): String = ArrayUtilsKt.joinToString(bytes, "", SwitchLambda(17), 30) }

object DeviceUtils {
    @JvmStatic fun getDisplay(context: Context): Display? = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?)?.getDisplay(Display.DEFAULT_DISPLAY)

    /** The signing certificate's digest (SHA-256, the usual one for signing certificates). */
    @JvmStatic fun digest(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
}
