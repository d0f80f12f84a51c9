// Stand-in for the device profiler's extra-record collector under its merged name (not bundled: gives an empty record at once).
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.ExtraData
import kotlin.coroutines.Continuation

class IndexedBlock(private val index: Int, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = ExtraData()
}
