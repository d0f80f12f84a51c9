// Stand-ins for the device profiler's collectors under the pay SDK's short names (not bundled: each gives an empty record at once; km kind 7 the context record, other kinds its details; ls the string pair).
package npi.spay

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.ContextData
import ru.fp.sdk.corext.ContextDetails
import ru.fp.sdk.corext.StringPairData
import kotlin.coroutines.Continuation

class km(private val context: Context, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        if (kind == 7) ContextData() else ContextDetails()
}

class ls(private val first: String, private val second: String, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = StringPairData()
}
