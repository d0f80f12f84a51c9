// Stand-ins for the device profiler SDK's watchers, collectors and logger that the pay SDK's coroutines (SpayCoroutine) reach (the SDK's own classes are not bundled).
package ru.fp.sdk.corext

import android.app.Activity
import android.hardware.display.DisplayManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import androidx.appcompat.view.WindowCallbackWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SensorEventDispatcher
import unnamed.k96

/** The SDK's log: lines go to the platform log. */
object SdkLog {
    @JvmField val stateFlow: k96 = ProfilerState(null)

    @JvmStatic fun log(tag: String?, level: Int, message: String?, error: Throwable?) { Log.d(tag, message, error) }

    @JvmStatic fun error(tag: String?, message: String?, error: Throwable?, report: Boolean) { Log.e(tag, message, error) }

    @JvmStatic fun report(tag: String?, message: String?, flag: Boolean) { Log.i(tag, message ?: "") }
}

/** Which activities get a tracking window callback, and the callbacks set so far by activity. */
class ActivityWatcher(@JvmField val activityFilter: ActivityFilter) {
    @JvmField val windowCallbacks: k96 = ProfilerState(emptyMap<Activity, Window.Callback>())

    companion object { @JvmField val TAG: String = ActivityWatcher::class.java.simpleName }
}

fun interface ActivityFilter { fun invoke(activity: Activity): Boolean }

class WatcherCallback(@JvmField val watcher: ActivityWatcher, @JvmField val code: Int)

/** Wraps an activity's window callback; every call goes on to the window's own handler. */
class TrackingWindowCallback(
    @JvmField val activity: Activity, callback: Window.Callback, @JvmField val first: WatcherCallback,
    @JvmField val second: WatcherCallback, @JvmField val third: WatcherCallback,
) : WindowCallbackWrapper(callback)

/** The locations handed in so far. */
class LocationCollector {
    @JvmField val locations = ArrayList<Location>()

    companion object {
        @JvmStatic fun submit(collector: LocationCollector, locations: List<*>) {
            for (location in locations) collector.locations.add(location as Location)
        }
    }
}

open class DisplayChangeListener : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) = Unit
    override fun onDisplayRemoved(displayId: Int) = Unit
    override fun onDisplayChanged(displayId: Int) = Unit
}

class ScreenStateMonitor {
    @JvmField var state: Int? = null

    fun update(state: Int?, flag: Boolean) { this.state = state }
}

object MainThread { @JvmField val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) } }

object CoreRuntime { @JvmStatic fun get(): CoreRuntime = this }

/** What a web view binds: the activity it is shown in and the object given to its scripts. */
class WebViewBridgeConfig(@JvmField val activityBinder: ActivityBinder, @JvmField val javascriptBridge: JavascriptBridge)

class ActivityBinder {
    @JvmField var activity: Activity? = null

    fun bind(activity: Activity, flag: Boolean) { this.activity = activity }
}

class JavascriptBridge
class DiagnosticsSource
class Report

class ReportSession { @JvmField val reports = ReportQueue() }

class ReportQueue {
    @JvmField val items = ArrayList<Report>()

    fun submit(report: Report) { items.add(report) }
}

/** The system property keys read for a name (hidden strings: no decoder). */
object PropertyKeys {
    @JvmStatic fun primaryKey(name: String): String = throw UnsupportedOperationException("hidden string")
    @JvmStatic fun fallbackKey(name: String): String = throw UnsupportedOperationException("hidden string")
}

class PropertyValues(@JvmField val primary: String?, @JvmField val fallback: String?)

/** A sign-in service call run in a worker's scope (the service is not rebuilt: nothing is sent). */
class RepositoryCallBlock(private val repository: Any?, private val value: String?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = Unit
}

/** The sensors listened to, in the order of their Android types 9 (gravity), 10 (linear acceleration), 4 (gyroscope). */
enum class SensorKind { Gravity, LinearAcceleration, Gyroscope }

class SensorSubscriber
class SensorEvent(@JvmField val timestamp: Long, @JvmField val values: FloatArray)
class SensorReading(@JvmField val timestamp: Long, @JvmField val values: FloatArray)

class SensorSample(private val timestamp: Long, private val values: FloatArray) {
    fun toReading(): SensorReading? = SensorReading(timestamp, values)
}

class SensorSummary(@JvmField val sensorType: Int, @JvmField val sampleCount: Int, @JvmField val sampleRate: Float, @JvmField val readings: List<*>)

/** One subscriber's listener on a sensor: the samples it got and how many. */
class SensorListener(@JvmField val subscriber: SensorSubscriber, @JvmField val type: SensorKind) {
    @JvmField var started = false
    @JvmField val sampleCount: k96 = ProfilerState(0)
    @JvmField val sampleRate: k96 = ProfilerState(0f)
    @JvmField val samples: k96 = ProfilerState(emptyArray<Any>())

    fun onEvent(timestamp: Long, values: FloatArray) {
        @Suppress("UNCHECKED_CAST") samples.j((samples.getValue() as Array<Any>) + SensorSample(timestamp, values))
        sampleCount.j((sampleCount.getValue() as Int) + 1)
    }
}

class SensorChannel(@JvmField val dispatcher: SensorEventDispatcher) { @JvmField val listeners = ArrayList<SensorListener>() }

class SensorCollector(@JvmField val registry: npi.spay.SensorRegistry, @JvmField val sensorKind: SensorKind)
