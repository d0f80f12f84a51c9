// Stand-ins for kotlinx.coroutines flows, Compose's view composition context and the pay SDK component under the R8 names CoroutineSwitchContinuation uses.
package unnamed

import android.view.View
import com.cyrimex.radaronline.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Flow: a is collect(collector, continuation). */
interface n02 { fun a(collector: Any?, continuation: Continuation<*>): Any? }

/** SharedFlow. */
interface i96 : n02

class d04

/** A collector over d04 (the SDK's; its body is not here). */
class nd(private val target: d04, private val kind: Int)

/** An operator flow over source: collects the source. */
class a20(private val source: Any?, private val kind: Int) : n02 {
    override fun a(collector: Any?, continuation: Continuation<*>): Any? = (source as n02).a(collector, continuation)
}

/** ReadonlyStateFlow: a the state flow it reads. */
class m45(@JvmField val a: n02) : n02 {
    override fun a(collector: Any?, continuation: Continuation<*>): Any? = a.a(collector, continuation)
}

/** The recomposer's join predicate (its merged body is not here). */
class t7(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int)

object bn7 {
    /** The composition context a view holds under its tag. */
    @JvmStatic fun b(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

/** The pay SDK's component holder: a the module, d e f h lazies; a() the activity's injector. */
class pw4 {
    @JvmField var a: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var h: Any? = null
    fun a(): Any? = null
}

class bz {
    class i1
    /** The fingerprint SDK's app set id store (TaskDispatcher2): f the id's scope, b(id) keeps the id. */
    class k2 { @JvmField var f: Int = 0; private var id: String? = null; fun b(id: String?) { this.id = id } }
    /** Its collector: b_2 the store. */
    class d { @JvmField var b_2: Any? = null }
    companion object { @JvmStatic fun i(kind: Int): Any? = null }
}

/** Dispatchers: c IO. */
object y81 { @JvmField val c: CoroutineDispatcher = Dispatchers.IO }

/** The redirect screen's collect of its N stream (SDK; shows nothing). */
class RedirectCollectBlock(private val a: Any?, private val b: Any?, completion: Continuation<*>?, private val c: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = l37.a
}
