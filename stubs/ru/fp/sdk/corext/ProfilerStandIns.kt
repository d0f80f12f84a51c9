// Stand-ins for the device profiler SDK's collector types that CoroutineTask kinds 20-29 fill (the SDK's own classes are not bundled).
package ru.fp.sdk.corext

import android.content.SharedPreferences
import android.telephony.PhoneStateListener
import kotlinx.coroutines.flow.MutableStateFlow

class ReportParams
class ApplicationFlag
class DataSource
class PendingKey
class ItemKey
class EventKey
class EntryKey
class SignalSource

class ApplicationState(@JvmField val header: Any?, @JvmField val entries: List<*>)

class RecordValue(@JvmField val value: String?, @JvmField val message: String?)

/** The collected items by kind, the application state, and who hears of a new count. */
open class AppPrefsHolder {
    @JvmField val reports = ArrayList<ReportParams>()
    @JvmField val flags = ArrayList<ApplicationFlag>()
    @JvmField val sources = ArrayList<DataSource>()
    @JvmField val pendingKeys = ArrayList<PendingKey>()
    @JvmField val itemKeys = ArrayList<ItemKey>()
    @JvmField val eventKeys = ArrayList<EventKey>()
    @JvmField val entryKeys = ArrayList<EntryKey>()
    @JvmField val state = MutableStateFlow<ApplicationState?>(null)

    open fun onCountChanged(count: Int) = Unit
}

class Collector {
    companion object {
        @JvmStatic
        fun <T> append(collector: Collector, items: MutableList<T>, item: T) {
            items.add(item)
        }
    }
}

class RequestHolderStore(@JvmField val preferences: Lazy<SharedPreferences>)

object PrefsKeys {
    @JvmStatic
    fun valueKey(code: String): String = "value_$code"

    @JvmStatic
    fun messageKey(code: String): String = "message_$code"
}

@Suppress("DEPRECATION")
class SignalStateListener(@JvmField val first: SignalSource, @JvmField val second: SignalSource) : PhoneStateListener()
