// Stand-ins for the device profiler SDK's collected records and their collectors (the SDK is not bundled: each collector gives an empty record at once).
package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class KeyData
class ContextData
class StringPairData
class ContextDetails
class ExtraData

class CollectedData(
    @JvmField val key: KeyData?,
    @JvmField val context: ContextData?,
    @JvmField val pair: StringPairData?,
    @JvmField val details: ContextDetails?,
    @JvmField val extra: ExtraData?,
    mask: Int,
)

class StringLoadTask(private val key: String, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = KeyData()
}

object ErrorLog {
    fun report(tag: String, message: String, error: Throwable, remote: Boolean) {
        android.util.Log.e(tag, message, error)
    }
}
