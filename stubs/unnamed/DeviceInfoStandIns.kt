// Stand-ins under R8 names for library pieces DeviceInfoTask reaches: kotlin's Charsets and a Lazy form, an image disk cache,
// a lifecycle observer binding, a compressor, and the profiler SDK's broadcast receiver (none is served under these names).
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.nio.charset.Charset
import kotlinx.coroutines.Job
import okio.BufferedSink

object wl0 {
    @JvmField val a: Charset = Charsets.UTF_8

    /** Read for the decimal digits of a counter: the same bytes as UTF-8. */
    @JvmField val d: Charset = Charsets.US_ASCII
}

/** kotlin's Lazy under another R8 name. */
class s93(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)

/**
 * An image disk cache's cleanup state: l initialized, m closed, n/o the last trim/rewrite failed, i the operations since the
 * journal was written, j the journal; q trims, s rewrites the journal. The stand-in keeps no entries: both have nothing to do.
 */
class sh1 {
    @JvmField var l = false
    @JvmField var m = false
    @JvmField var n = false
    @JvmField var o = false
    @JvmField var i = 0
    @JvmField var j: BufferedSink? = null

    fun q() = Unit

    fun s() = Unit
}

/** A lifecycle observer (R8 name). */
interface fj2 : hf3

/** An observer bound to a lifecycle with its job and an inner observer (its event handling is not in the first commit). */
abstract class ObserverBinding(@JvmField val lifecycle: af3, @JvmField val job: Job, @JvmField val observer: fj2?) : hf3

class LifecycleHolder { @JvmField var binding: ObserverBinding? = null }

class ByteFetch(@JvmField val source: Any?, @JvmField val options: Any?) { @JvmField var result: Any? = null }

object Compressor {
    /** The compression library is not bundled and its job cannot be read from the one call. */
    @JvmStatic fun compress(source: Any?, options: Any?): Any? = throw UnsupportedOperationException("not bundled")
}

/** The profiler SDK's receiver (kind 9 of its merged class; not bundled: a broadcast is taken and nothing done). */
class ActionReceiver(owner: Any?, kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) = Unit
}

/** kotlin's empty map (private in the stdlib, so not served under its name). */
object EmptyMap : Map<Any?, Any?> by emptyMap() {
    override fun equals(other: Any?) = other is Map<*, *> && other.isEmpty()

    override fun hashCode() = 0
}
